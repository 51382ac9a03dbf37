/*
 * Declares how callers get material data and report statistics: materials load either as a list or
 * as a single item through callback listeners, and show and click stats are reported either in
 * general or for one given material. FunctionXiaomanEntrance implements every method with an empty
 * body.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.XiaomanMaterial;

/**
 * 素材入口
 */
@Keep
public interface XiaomanEntrance {
    /**
     * 获取一组素材数据
     * @param listener 回调
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 获取单条素材数据
     * @param listener 回调
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 统计展示
     */
    void statShow();

    /**
     * 统计点击
     */
    void statClick();

    /**
     * 统计指定素材的展示
     */
    void statShow(XiaomanMaterial material);

    /**
     * 统计指定素材的点击
     */
    void statClick(XiaomanMaterial material);

    /**
     * 获取单条素材的回调
     */
    @Keep
    interface MaterialListener {

        /**
         * Receives the loaded material, which is declared non-null.
         */
        void onSuccess(@NonNull XiaomanMaterial material);

        void onError(String req, String error);
    }


    /**
     * 获取列表
     */
    @Keep
    interface MaterialsListener {

        /**
         * Receives the loaded list, which is declared non-null.
         */
        void onSuccess(@NonNull List<XiaomanMaterial> materials);

        void onError(String req, String error);
    }

    /**
     * Every method body is empty, so the listeners passed to the load methods are never called
     * back, and the stat calls record nothing.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statShow(XiaomanMaterial material) {

        }

        @Override
        public void statClick(XiaomanMaterial material) {

        }

    }
}
