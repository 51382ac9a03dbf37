/*
 * Asks a server whether a newer app build exists, then either offers to install a package already
 * on disk or downloads one and installs it after its MD5 digest matches. checkUpdate posts form
 * fields through a shared Retrofit service on the IO scheduler and hands the reply, on the main
 * thread, to handleResponse. handleResponse chooses between no update, install-only and download
 * modes and opens AppUpdateDialog, whose confirm path leads to handleDownloadRequest and
 * downloadUpdate. The requesting and pendingCall fields together let isBusy report a running check
 * or download, so overlapping calls end early through the callback.
 */
package com.taltavan.tomatoweather.module.update

import com.dordenia.common.CommonManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StoragePaths
import com.dordenia.common.utils.ApkUtils
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.AppHolder
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.CommonStore
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.yuriweather.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.LinkedHashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.ActivityStack
import unnamed.AnalyticsTracker
import unnamed.ApiObserver
import unnamed.ApiServiceFactory
import unnamed.DownloadListener
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.EventReporter
import unnamed.FileDownloader
import unnamed.ResourceUtils

/**
 * Bound to one activity, which supplies the context for version lookup, storage paths and
 * installation, and the fragment manager that hosts the dialogs.
 */
class UpdateChecker(private val activity: KiiBaseActivity) {
    /**
     * Called when a check reaches an end: busy, skipped, failed, no update, or a choice made in
     * the dialog.
     */
    interface UpdateCallback {
        fun onFinished()
    }

    /**
     * Dialog currently offered. It is replaced on each showUpdateDialog call and cleared when a
     * download fails or its digest does not match.
     */
    private var updateDialog: AppUpdateDialog? = null
    private var loadingToast: LoadingToast? = null
    /**
     * Handle of the running download. downloadUpdate sets it, and its listener resets it to null
     * on success or error, so a non-null, uncancelled value means a download is in progress.
     */
    private var pendingCall: DownloadTask? = null
    /**
     * True from just before the request is subscribed until the observer's onNext or onError has
     * run.
     */
    private var requesting: Boolean = false

    /**
     * showLoading marks a user-started check. It bypasses the auto-check gate, shows a loading
     * toast and reports a "latest version" result as a toast. With the defaults, a check runs only
     * when UpdateStorage allows it.
     */
    fun checkUpdate(showLoading: Boolean = false, callback: UpdateCallback? = null) {
        if (isBusy()) {
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        if (!showLoading && !UpdateStorage.shouldAutoCheck()) {
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        if (showLoading) {
            // Drops any earlier toast so that loadingToast holds only one loading indicator.
            dismissLoadingToast()
            val message = ResourceUtils.getString(R.string.app_update_checking_update)
            loadingToast = ToastUtils.showLoadingToast(activity, message)
        }
        try {
            val observer = object : ApiObserver<AppUpdateResponse>() {
                override fun onError(code: Int, message: String?) {
                    dismissLoadingToast()
                    handleResponse(null, showLoading, callback)
                    // requesting is reset only after handleResponse, so isBusy still reports true
                    // while the reply is being handled.
                    requesting = false
                }

                override fun onNext(response: AppUpdateResponse) {
                    dismissLoadingToast()
                    handleResponse(response, showLoading, callback)
                    requesting = false
                }
            }
            // Set before the request starts, so a second call that arrives meanwhile sees isBusy()
            // as true.
            requesting = true
            val service = getOrCreateApi()
            val params = buildParams()
            AnalyticsTracker.setParams(params)
            service.checkUpgrade(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } catch (e: Exception) {
            // If creating the service, building the parameters or subscribing throws, the check
            // ends through the callback and no dialog is shown.
            e.printStackTrace()
            if (callback != null) {
                callback.onFinished()
            }
        }
    }

    /**
     * Busy means either a check request still waiting for its reply or a download handle that has
     * not been cancelled.
     */
    fun isBusy(): Boolean {
        if (requesting) {
            return true
        }
        val call = pendingCall
        if (call != null && !call.isCanceled()) {
            return true
        }
        return false
    }

    /**
     * A null response stands for a failed request and is handled like "no update". Otherwise the
     * server's versionCode is compared with the installed one. For example, server 41 against
     * installed 42 stops here, while server 42 against installed 42 continues to the dialog.
     */
    private fun handleResponse(response: AppUpdateResponse?, showLoading: Boolean, callback: UpdateCallback?) {
        if (response == null || !response.enable() || !response.hasUpdate() || !response.isValid()) {
            UpdateStorage.setHasNewVersion(false)
            if (showLoading) {
                ToastUtils.showToast(R.string.app_update_current_is_latest_version)
            }
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        val versionCode = NumberUtils.parseInt(response.versionCode)
        if (versionCode < AppInfoUtils.getVersionCode(activity)) {
            UpdateStorage.setHasNewVersion(false)
            if (showLoading) {
                ToastUtils.showToast(R.string.app_update_current_is_latest_version)
            }
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        // The flag stays set until an install starts or a later check finds no update.
        UpdateStorage.setHasNewVersion(true)
        // A matching file already in the update directory lets the dialog go straight to
        // installing.
        if (isApkDownloaded(response)) {
            showUpdateDialog(response, true, showLoading, callback)
        } else {
            showUpdateDialog(response, false, showLoading, callback)
        }
    }

    /**
     * Only one dialog is kept, so any existing one is dismissed first. installOnly tells the
     * dialog that the package is already on disk.
     */
    private fun showUpdateDialog(response: AppUpdateResponse, installOnly: Boolean, showLoading: Boolean, callback: UpdateCallback?) {
        val ref = updateDialog
        if (ref != null) {
            if (ref != null) {
                ref.dismissAllowingStateLoss()
            }
            updateDialog = null
        }
        val dialog = AppUpdateDialog()
        dialog.setData(response, installOnly)
        dialog.setCancelOutside(false)
        dialog.setListener(object : AppUpdateDialog.Listener {
            override fun onConfirm(forced: Boolean) {
                // forced is passed on as handleDownloadRequest's installOnly flag: true installs
                // the file on disk and false starts a download. When forced is true or the file
                // exists, the callback is told the check is over, and on the home page the pending
                // update in the common store is cleared.
                if (forced || getDownloadFile(response).exists()) {
                    if (callback != null) {
                        callback.onFinished()
                    }
                    // ActivityStack must have a top activity here. Otherwise the !! throws a
                    // NullPointerException.
                    val currentActivity = ActivityStack.getTopActivity()!!
                    val className = currentActivity::class.qualifiedName
                    if (className == HomePageActivity::class.qualifiedName) {
                        AppHolder.getCommonStore().clearPendingUpdate()
                    }
                }
                handleDownloadRequest(response, forced, showLoading)
                EventReporter.onEvent(StringDecoder.decode(""))
            }

            override fun onCancel() {
                if (callback != null) {
                    callback.onFinished()
                }
                val currentActivity = ActivityStack.getTopActivity()!!
                val className = currentActivity::class.qualifiedName
                if (className == HomePageActivity::class.qualifiedName) {
                    AppHolder.getCommonStore().clearPendingUpdate()
                }
                // The cancellation is recorded in UpdateStorage, which also decides later whether
                // automatic checks may run.
                UpdateStorage.onUpdateCanceled()
                EventReporter.onEvent(StringDecoder.decode(""))
            }
        })
        val currentActivity = ActivityStack.getTopActivity()!!
        val className = currentActivity::class.qualifiedName
        // On the home page the dialog is shown through the common store callback
        if (className == HomePageActivity::class.qualifiedName) {
            AppHolder.getCommonStore().setDialogCallback(object : CommonStore.DialogCallback {
                override fun onConfirm() {
                    dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(""))
                }
            })
        } else {
            dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(""))
        }
        EventReporter.onEvent(StringDecoder.decode(""))
        // Stored even while showing is deferred on the home page. The download listener checks
        // isShowing() before it updates progress.
        updateDialog = dialog
    }

    /**
     * With installOnly set, the new-version flag is cleared and the file from getDownloadFile is
     * installed without checking its digest again. Otherwise a download starts.
     */
    private fun handleDownloadRequest(response: AppUpdateResponse, installOnly: Boolean, showLoading: Boolean) {
        if (installOnly) {
            UpdateStorage.setHasNewVersion(false)
            val file = getDownloadFile(response)
            ApkUtils.installApk(activity, file)
        } else {
            downloadUpdate(response, showLoading)
        }
    }

    private fun downloadUpdate(response: AppUpdateResponse, showLoading: Boolean, callback: UpdateCallback? = null) {
        // Ignores the call while an earlier download is still active.
        if (pendingCall != null && !pendingCall!!.isCanceled()) {
            return
        }
        val downloadCallback = object : DownloadListener {
            override fun onSuccess(file: File) {
                pendingCall = null
                if (updateDialog != null && updateDialog?.isShowing() == true) {
                    updateDialog?.onDownloadFinished()
                }
                // The finished file's digest must equal the response's fileMd5. A match installs
                // the file; a mismatch deletes it, closes the dialog and shows a failure toast.
                val downloadedMd5 = Md5Utils.fileMd5(file.absolutePath)
                if (downloadedMd5 == response.fileMd5) {
                    if (callback != null) {
                        callback.onFinished()
                    }
                    UpdateStorage.setHasNewVersion(false)
                    ApkUtils.installApk(activity, file)
                } else {
                    updateDialog?.dismissAllowingStateLoss()
                    updateDialog = null
                    if (callback != null) {
                        callback.onFinished()
                    }
                    FileUtils.deleteFile(file)
                    ToastUtils.showToast(R.string.app_update_failed_tips)
                }
            }

            override fun onProgress(current: Long, total: Long) {
                // Percent of bytes received, computed in Long before narrowing: 512 of 2048 bytes
                // gives 512*100/2048 = 25.
                val progress = (current * 100 / total).toInt()
                if (updateDialog != null && updateDialog?.isShowing() == true) {
                    updateDialog?.updateProgress(progress)
                }
            }

            override fun onError(errorMessage: String?) {
                // Clearing pendingCall lets a later check or download start again.
                pendingCall = null
                updateDialog?.dismissAllowingStateLoss()
                updateDialog = null
                if (callback != null) {
                    callback.onFinished()
                }
                ToastUtils.showToast(R.string.app_update_failed_tips)
            }
        }
        // The returned task is stored so that isBusy and the guard above can see that the download
        // is running.
        pendingCall = FileDownloader.download(
            DownloadRequest(
                response.fileUrl, buildFileName(response),
                downloadCallback,
                StorageDirType.UPDATE
            )
        )
    }

    private fun getDownloadFile(response: AppUpdateResponse): File {
        // Built from the update directory and buildFileName, the same name that is handed to the
        // downloader.
        return File(StoragePaths.getUpdateDirectory(activity), buildFileName(response))
    }

    /**
     * The name starts with the package's expected MD5 digest, so each distinct build gets its own
     * file. When fileMd5 is null, a decoded fallback string is used instead.
     */
    private fun buildFileName(response: AppUpdateResponse): String {
        return StringBuilder()
            .append(if (response.fileMd5 != null) response.fileMd5 else StringDecoder.decode(""))
            .append(StringDecoder.decode(""))
            .toString()
    }

    /**
     * True only for an existing regular file whose digest matches fileMd5. A leftover file with
     * another digest returns false.
     */
    private fun isApkDownloaded(response: AppUpdateResponse): Boolean {
        val file = getDownloadFile(response)
        if (file.exists() && file.isFile) {
            val md5 = Md5Utils.fileMd5(file.absolutePath)
            return md5 == response.fileMd5
        }
        return false
    }

    private fun dismissLoadingToast() {
        // Does nothing when no toast is held. The field is set to null so the next check starts
        // without one.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    /**
     * State shared by every UpdateChecker: one service instance serves all checks.
     */
    companion object ApiHolder {
        @Volatile
        private var apiService: UpgradeApi? = null

        init {
            StringDecoder.decode("")
        }

        /**
         * Fields are kept in insertion order: one fixed pair, then the app channel. A null channel
         * is first replaced by a decoded default, and the channel is added only when it differs
         * from a decoded comparison value.
         */
        private fun buildParams(): Map<String, String> {
            val params = LinkedHashMap<String, String>()
            params.put(StringDecoder.decode(""), StringDecoder.decode(""))
            var mode = AppInfoUtils.getChannel(CommonManager.getContext())
            if (mode == null) mode = StringDecoder.decode("")
            if (mode != StringDecoder.decode("")) {
                params.put(StringDecoder.decode(""), mode)
            }
            return params
        }

        // Lazily creates the service once, guarded by double-checked locking
        private fun getOrCreateApi(): UpgradeApi {
            // The second null check inside synchronized stops two threads that both saw null from
            // each creating a service. @Volatile makes the stored instance visible across threads.
            return apiService ?: synchronized(this) {
                apiService ?: ApiServiceFactory.create(UpgradeApi::class.java).also { apiService = it }
            }
        }

        /**
         * Posts the parameters as form-encoded fields to the relative path check/upgrade, on the
         * base URL that ApiServiceFactory sets up.
         */
        interface UpgradeApi {
            @POST("check/upgrade")
            @FormUrlEncoded
            fun checkUpgrade(@FieldMap params: Map<String, String>): Observable<AppUpdateResponse>
        }
    }
}
