/*
 * Read-only description of one content item (text, images, type, author, video and app download
 * details, tags), plus click and impression callbacks that take the view showing it.
 */
package com.telmeno.core.contentsdk.base.info;

import android.view.View;

import java.util.List;

public interface ContentInfo {

    int getPosition();

    String getContentId();

    String getTitle();

    String getDescription();

    List<String> getImageUrls();

    InfoType getInfoType();

    String getAuthor();


    /**
     * 视频时长
     */
    int getVideoDuration();

    String getUpdateTime();

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();


    boolean isDownloadable();

    String getLabel();

    List<String> getTags();

    void onClick(View view);

    void onImpression(View view);
}
