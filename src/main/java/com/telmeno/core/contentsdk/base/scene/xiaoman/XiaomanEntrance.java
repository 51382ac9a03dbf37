/*
 * Declares a callback-based contract for loading one material or a list of materials, and for
 * reporting shows and clicks either for a given material or with no argument. Load results arrive
 * through the nested listener interfaces. Each listener has a success callback that receives
 * non-null data and an error callback that receives a code string and a message string. The nested
 * implementation leaves every method empty.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public interface XiaomanEntrance {

    /**
     * 加载素材
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 加载素材列表
     */
    void loadMaterials(MaterialsListener listener);
    /**
     * 上报展示
     */
    void statShow(XiaomanMaterial material);
    /**
     * 上报展示
     */
    void statShow();
    /**
     * 上报触发
     */
    void statClick(XiaomanMaterial material);
    /**
     * 上报触发
     */
    void statClick();
    /**
     * 单个材料请求
     */
    @Keep
    interface MaterialListener {
        /**
         * 加载成功
         */
        void onSuccess(@NonNull XiaomanMaterial material);

        /**
         * 加载失败
         */
        void onError(String code, String msg);
    }
    /**
     * 素材列表请求
     */
    @Keep
    interface MaterialsListener {
        /**
         * 加载成功
         */
        void onSuccess(@NonNull List<XiaomanMaterial> materials);

        /**
         * 加载失败
         */
        void onError(String code, String msg);
    }

    /**
     * Placeholder implementation whose methods all return at once, so loadMaterial and
     * loadMaterials never call back the listener they are given and callers waiting on a callback
     * get none.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void statShow(XiaomanMaterial material) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick(XiaomanMaterial material) {

        }

        @Override
        public void statClick() {

        }
    }
}
