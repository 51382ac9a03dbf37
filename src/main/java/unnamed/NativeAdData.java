package unnamed;

import android.view.View;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 广告数据
 */
public interface NativeAdData {

    /*---------------------------------------------通用字段---------------------------------------------*/

    /**
     * 获取广告平台来源
     *
     * @return 广告平台来源
     */
    String getSource();


    /**
     * 广告信息类型
     *
     * @return {@link InfoType}
     */
    InfoType getInfoType();

    /**
     * 获取广告描述
     *
     * @return 广告描述
     */
    String getDescription();


    /**
     * 点击广告
     */
    void onClick(View view);

    /**
     * 记录广告曝光事件
     */
    void onImpression(View view);


    /**
     * 获取视频素材时长
     *
     * @return 时长
     */
    int getVideoDuration();

    /**
     * 获取广告显示的图片列表
     *
     * @return 图片列表
     */
    List<String> getImageUrls();


    /**
     * 获取广告物料展示类型
     *
     * @return 返回广告类型
     */
    int getAdType();


    /**
     * 获取广告标题
     */
    String getTitle();

    /**
     * 获取广告作者
     */
    String getAuthor();


    /**
     * 是否是下载类广告
     *
     * @return true: 下载类，false:非下载类
     */
    boolean isDownloadable();

    /**
     * 获取广告对应的图标图片列表
     *
     * @return 图片列表
     */
    List<String> getIconUrls();


    /**
     * 获取广告的标签
     */
    String getLabel();

    /*---------------------------------------------下载字段---------------------------------------------*/


    /**
     * 获取应用开发者
     *
     * @return 应用开发者
     */
    String getAppPublisher();


    /**
     * 获取应用版本号
     *
     * @return 应用版本号
     */
    String getAppVersion();


    /**
     * 应用权限信息页url
     *
     * @return 应用权限信息页url
     */
    String getAppPermissionUrl();

    /**
     * 获取应用隐私政策url
     *
     * @return 应用隐私政策url
     */
    String getAppPrivacyUrl();


    /**
     * 获取应用的更新时间
     *
     * @return 应用的更新时间
     */
    String getUpdateTime();
}
