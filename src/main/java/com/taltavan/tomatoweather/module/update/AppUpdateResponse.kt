package com.taltavan.tomatoweather.module.update

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 检查更新（check/upgrade）的结果：是否开启、是否有新版本，新版本的版本号、说明、安装包地址、大小和MD5
 */
class AppUpdateResponse : Serializable {
    @SerializedName("enable")
    var enableFlag: Int = 0

    @SerializedName("has_update")
    var hasUpdateFlag: Int = 0

    @SerializedName("version_code")
    var versionCode: String? = null

    @SerializedName("version_name")
    var versionName: String? = null

    @SerializedName("update_desc")
    var updateDesc: String? = null

    @SerializedName("file_url")
    var fileUrl: String? = null

    @SerializedName("file_md5")
    var fileMd5: String? = null

    /** 安装包大小（字节） */
    @SerializedName("file_size")
    var fileSize: Long? = null

    fun enable(): Boolean = enableFlag == 1

    fun hasUpdate(): Boolean = hasUpdateFlag == 1

    /** 有可下载、可校验的安装包 */
    fun isValid(): Boolean = !fileUrl.isNullOrEmpty() && !fileMd5.isNullOrEmpty()
}
