package unnamed;

import android.content.Context;

public interface AdResourceProvider extends AdProvider {

    /**
     * @return 供应商名称
     */
    String getProviderName();

    /**
     * 获取指定供应商的文字色彩
     *
     * @param context 上下文
     * @return 文字色彩
     */
    int getAdTextColor(Context context);

    /**
     * 获取指定供应商的独立背景色彩
     *
     * @param context 上下文
     * @return 独立背景色彩
     */
    int getAdBgColor(Context context);



}
