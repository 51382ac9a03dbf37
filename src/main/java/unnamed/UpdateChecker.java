/*
 * Checks a server for an app update, offers it in a dialog, and downloads and installs the APK.
 * checkUpdate filters out calls that are busy or not due, then posts a form request on the IO
 * scheduler and gets the result on the main thread. handleUpdateResponse either ends the attempt
 * or calls showUpdateDialog, whose confirm listener installs a file already on disk or starts
 * downloadApk. downloadApk installs only after an MD5 check. The checking flag, downloadCall,
 * updateDialog and loadingToast are shared across these steps, and isBusy reads the first two to
 * block overlapping work.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dordenia.common.app.BaseDialogFragment;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;
import com.taltavan.yuriweather.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class UpdateChecker {

    /**
     * Called when an update attempt ends: skipped, failed, no update found, or the user left the
     * dialog through one of its paths.
     */
    public interface CompletionCallback {
        void onFinished();
    }

    /**
     * Used for the fragment manager, the installed version code, the update directory and APK
     * install.
     */
    public final KiiBaseActivity activity;
    /**
     * True from just before the request is subscribed until the observer has handled the result or
     * the error; isBusy reads it.
     */
    public boolean checking;
    /**
     * The dialog last shown, kept so that a new dialog replaces it and download progress reaches
     * it.
     */
    public AppUpdateDialog updateDialog;
    /**
     * The active download; cleared on completion or error. While it is set and not canceled,
     * isBusy is true and downloadApk will not start another.
     */
    public DownloadCall downloadCall;
    /**
     * Loading indicator, created only for forced checks.
     */
    public LoadingToast loadingToast;

    public UpdateChecker(@NotNull KiiBaseActivity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecryptor.decrypt(""));
        this.activity = activity;
    }

    public static final KiiBaseActivity getActivity(UpdateChecker checker) {
        return checker.activity;
    }

    /**
     * Returns at once through the callback when busy, or when an unforced check is not due by the
     * prompt state; a forced check skips the prompt test and shows a loading toast.
     */
    public final void checkUpdate(boolean forced, @Nullable final CompletionCallback callback) {
        if (isBusy()) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (!forced && !RatePromptState.INSTANCE.shouldShowPrompt()) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (forced) {
            // Drops any leftover toast so only one reference is held.
            dismissLoadingToast();
            String tips = ResourceUtils2.getString(R.string.app_update_checking_update);
            loadingToast = ToastUtils2.showLoading(activity, tips);
        }

        try {
            ApiObserver<AppUpdateResponse> observer = new ApiObserver<AppUpdateResponse>() {
                @Override
                public void onNext(@NotNull AppUpdateResponse response) {
                    Preconditions.checkNotNullParameter(response, StringDecryptor.decrypt(""));
                    dismissLoadingToast();
                    handleUpdateResponse(response, forced, callback);
                    // The flag is reset only after handling, so isBusy still reports true while
                    // the dialog is being built.
                    checking = false;
                }

                @Override
                public void onError(int errorCode, @Nullable String errorMessage) {
                    dismissLoadingToast();
                    // A failed request goes through the same path as a null response, which takes
                    // the no-update branch.
                    handleUpdateResponse(null, forced, callback);
                    checking = false;
                }
            };
            // Set before subscribing so that a second call made while the request is in flight
            // sees isBusy.
            checking = true;
            UpdateApi.UpdateService service = UpdateApi.access$buildService(apiClient);
            Map params = UpdateApi.access$buildParams(apiClient);
            // The common parameters go into the same map that buildParams returned, so both sets
            // are sent as form fields.
            CommonParams.helper.appendTo(params);
            Observable<AppUpdateResponse> observable = service.fetchUpdate(params);
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /** checkUpdate(forced) without a callback, as Kotlin callers call it. */
    public final void checkUpdate(boolean forced) {
        checkUpdate(forced, null);
    }

    /**
     * Kotlin default-argument bridge: bit 1 of mask turns forced into false and bit 2 turns
     * callback into null; for example, mask 3 calls checkUpdate(false, null).
     */
    public static void checkUpdate$default(UpdateChecker checker, boolean forced, CompletionCallback callback,
            int mask, Object marker) {
        checker.checkUpdate((mask & 1) != 0 ? false : forced, (mask & 2) != 0 ? null : callback);
    }

    /**
     * The update counts as unavailable when the response is null, disabled, has no update or is
     * invalid, or when its parsed version code is below the installed one. For example, server 41
     * against installed 42 goes to the no-update branch, while an equal 42 continues to the dialog
     * because the test is strict.
     */
    public final void handleUpdateResponse(AppUpdateResponse response, boolean forced, CompletionCallback callback) {
        if (response == null || !response.enable() || !response.hasUpdate()
                || !response.isValid() || NumberParser.toInt$default(response.getVersionCode(), 0, 2, null)
                < AppInfo.PackageNameResolver.getVersionCode(activity)) {
            // The prompt state is set false when no update is offered and true when a dialog will
            // be shown.
            RatePromptState.INSTANCE.setRated(false);
            if (forced) {
                // Only a user-forced check reports that the app is up to date; automatic checks
                // finish silently.
                ToastUtils2.showToast$default(R.string.app_update_current_is_latest_version, null, 2, null);
            }
            if (callback != null) {
                callback.onFinished();
            }
        } else {
            RatePromptState.INSTANCE.setRated(true);
            // isReady tells the dialog whether a verified APK is already on disk.
            if (isApkReady(response)) {
                showUpdateDialog(response, true, forced, callback);
            } else {
                showUpdateDialog(response, false, forced, callback);
            }
        }
    }

    /**
     * Replaces any existing dialog and builds a new one. When the current activity is the home
     * page, showing is routed through the shared helper; otherwise the dialog is shown at once on
     * this checker's activity.
     */
    public final void showUpdateDialog(AppUpdateResponse response,
            boolean isReady, boolean forced, CompletionCallback callback) {
        if (updateDialog != null) {
            BaseDialogFragment baseDialogFragment = updateDialog;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismissAllowingStateLoss();
            }
            updateDialog = null;
        }

        final AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.setUpdateInfo(response, isReady);
        dialog.setDismissible(false);

        dialog.setListener(new AppUpdateDialog.UpdateDialogListener() {
            @Override
            public void onConfirm(boolean confirmedInstall) {
                // The caller is released here only when installing from a file that exists.
                // Otherwise the callback is not called here, and the download started below gets
                // no callback.
                if (confirmedInstall || getApkFile(response).exists()) {
                    if (callback != null) {
                        callback.onFinished();
                    }
                    KiiBaseActivity track = AdConfig2.getCurrentActivity();
                    if (track == null) {
                        Preconditions.throwNpe();
                        throw null;
                    }
                    // Detects the home page by comparing fully qualified class names, and clears
                    // the shared helper's state there.
                    if (Preconditions.areEqual(ClassReflector.forClass(track.getClass()).getQualifiedName(),
                            ClassReflector.forClass(HomePageActivity.class).getQualifiedName())) {
                        SharedInstances.instance.getSharedHelper().clear();
                    }
                }
                // Runs on every confirm, whether or not the block above ran.
                runInstallOrDownload(response, confirmedInstall, forced);
                EventTracker2.trackEvent$default(EventTracker2.instance,
                        StringDecryptor.decrypt(""),
                        null, 2, null);
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onFinished();
                }
                KiiBaseActivity track = AdConfig2.getCurrentActivity();
                if (track == null) {
                    Preconditions.throwNpe();
                    throw null;
                }
                if (Preconditions.areEqual(ClassReflector.forClass(track.getClass()).getQualifiedName(),
                        ClassReflector.forClass(HomePageActivity.class).getQualifiedName())) {
                    SharedInstances.instance.getSharedHelper().clear();
                }
                // Only cancel records the prompt time; confirm does not.
                RatePromptState.INSTANCE.recordPromptTime();
                EventTracker2.trackEvent$default(EventTracker2.instance,
                        StringDecryptor.decrypt(""),
                        null, 2, null);
            }
        });

        KiiBaseActivity currentActivity = AdConfig2.getCurrentActivity();
        if (currentActivity == null) {
            Preconditions.throwNpe();
            throw null;
        }
        // On the home page, the shared helper receives a DialogShowAction, whose onFinished shows
        // the dialog; on other activities the dialog is shown immediately.
        if (Preconditions.areEqual(ClassReflector.forClass(currentActivity.getClass()).getQualifiedName(),
                ClassReflector.forClass(HomePageActivity.class).getQualifiedName())) {
            SharedInstances.instance.getSharedHelper().execute(
                    new DialogShowAction(dialog, this, response, isReady, callback, forced));
        } else {
            dialog.show(activity.getSupportFragmentManager(),
                    StringDecryptor.decrypt(""));
        }

        EventTracker2.trackEvent$default(EventTracker2.instance,
                StringDecryptor.decrypt(""),
                null, 2, null);
        // Stored even when showing is deferred, so progress updates and later replacement target
        // this dialog.
        updateDialog = dialog;
    }

    /**
     * When installNow is true, the cached file is installed directly. Otherwise a download starts,
     * with forced passed as installAfterDownload and no callback (mask 4).
     */
    public final void runInstallOrDownload(AppUpdateResponse response,
            boolean installNow, boolean forced) {
        if (installNow) {
            RatePromptState.INSTANCE.setRated(false);
            ActivityNavigator.installApk(activity, getApkFile(response));
        } else {
            downloadApk$default(this, response, forced, null, 4, null);
        }
    }

    public final void downloadApk(AppUpdateResponse response, boolean installAfterDownload,
            final CompletionCallback callback) {
        // A new download starts only when none exists or the previous one was canceled; a call
        // during an active download does nothing.
        if (downloadCall == null || (downloadCall != null && downloadCall.isCanceled())) {
            DownloadListener2 listener = new DownloadListener2() {
                @Override
                public void onStart() {
                    DownloadListener2.Defaults.onStartDefault(this);
                }

                @Override
                public void onProgress(long downloadBytes, long totalBytes) {
                    // Multiplies before dividing to keep precision in long arithmetic; for
                    // example, 3,500,000 of 7,000,000 bytes gives 350,000,000 / 7,000,000 = 50.
                    final int percentage = (int) (downloadBytes * 100 / totalBytes);
                    // Progress reaches the dialog only while it is showing.
                    if (updateDialog != null) {
                        BaseDialogFragment baseDialogFragment = updateDialog;
                        if (baseDialogFragment != null
                                && baseDialogFragment.isDialogShowing()) {
                            AppUpdateDialog appUpdateDialog = updateDialog;
                            if (appUpdateDialog != null) {
                                appUpdateDialog.setProgress(percentage);
                            }
                        }
                    }
                }

                @Override
                public void onComplete(@NotNull File file) {
                    Preconditions.checkNotNullParameter(file, StringDecryptor.decrypt(""));
                    // Cleared first so that isBusy and downloadApk no longer see a running
                    // download.
                    downloadCall = null;
                    if (updateDialog != null) {
                        BaseDialogFragment baseDialogFragment = updateDialog;
                        if (baseDialogFragment != null
                                && baseDialogFragment.isDialogShowing()) {
                            AppUpdateDialog appUpdateDialog = updateDialog;
                            if (appUpdateDialog != null) {
                                appUpdateDialog.setDownloadReady();
                            }
                        }
                    }

                    // Installs only if the downloaded file's MD5 equals the server's value. A
                    // mismatch dismisses the dialog, deletes the file and shows a failure toast.
                    if (Preconditions.areEqual(
                            FileHashUtils.computeMd5(file.getAbsolutePath()), response.getFileMd5())) {
                        if (callback != null) {
                            callback.onFinished();
                        }
                        RatePromptState.INSTANCE.setRated(false);
                        ActivityNavigator.installApk(activity, file);
                    } else {
                        BaseDialogFragment baseDialogFragment = updateDialog;
                        if (baseDialogFragment != null) {
                            baseDialogFragment.dismissAllowingStateLoss();
                        }
                        updateDialog = null;
                        if (callback != null) {
                            callback.onFinished();
                        }
                        FileDeleter.instance.delete(file);
                        ToastUtils2.showToast$default(R.string.app_update_failed_tips, null, 2, null);
                    }
                }

                @Override
                public void onError(@Nullable String msg) {
                    downloadCall = null;
                    BaseDialogFragment baseDialogFragment = updateDialog;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissAllowingStateLoss();
                    }
                    updateDialog = null;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    ToastUtils2.showToast$default(R.string.app_update_failed_tips, null, 2, null);
                }
            };

            // Uses the name from buildFileName, the same name getApkFile builds, so isApkReady and
            // the confirm path look for the finished download under that name.
            StorageConfig config = new StorageConfig(
                    response.getFileUrl(), buildFileName(response), listener, StorageDirType.UPDATE);
            downloadCall = DownloadManager2.download(config);
        }
    }

    public static void downloadApk$default(UpdateChecker checker, AppUpdateResponse response,
            boolean installAfterDownload, CompletionCallback callback, int mask, Object marker) {
        // Bit 4 of mask turns the callback into null; installAfterDownload is passed through
        // unchanged.
        checker.downloadApk(response, installAfterDownload, (mask & 4) != 0 ? null : callback);
    }

    /**
     * Ready only if a regular file exists at the expected path and its MD5 equals the response's;
     * a partial or stale file counts as not ready.
     */
    public final boolean isApkReady(AppUpdateResponse response) {
        File file = getApkFile(response);
        if (file.exists() && file.isFile()) {
            return Preconditions.areEqual(
                    FileHashUtils.computeMd5(file.getAbsolutePath()), response.getFileMd5());
        }
        return false;
    }

    public final File getApkFile(AppUpdateResponse response) {
        File parentFile = StorageDirKt.getUpdateDir(activity);
        String fileName = buildFileName(response);
        File file = new File(parentFile, fileName);
        return file;
    }

    /**
     * The name is the last path segment of the MD5 string (or fixed text when the MD5 is null)
     * followed by fixed text, so the file name is tied to the expected checksum.
     */
    public final String buildFileName(AppUpdateResponse response) {
        String fileMd5 = response.getFileMd5();
        StringBuilder append = new StringBuilder().append(
                fileMd5 == null
                        ? StringDecryptor.decrypt("")
                        : new File(fileMd5).getName());
        return append.append(StringDecryptor.decrypt("")).toString();
    }

    /**
     * Busy while a check request is in flight, or while a download handle exists and has not been
     * canceled.
     */
    public final boolean isBusy() {
        boolean busy = false;
        if (checking) {
            busy = true;
        } else if (downloadCall != null) {
            if (downloadCall != null && !downloadCall.isCanceled()) {
                busy = true;
            }
        }
        return busy;
    }

    /**
     * Clears the reference after dismissing, so later calls do nothing until a new toast is
     * stored.
     */
    public final void dismissLoadingToast() {
        if (loadingToast != null) {
            BaseDialogFragment baseDialogFragment = loadingToast;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismissAllowingStateLoss();
            }
            loadingToast = null;
        }
    }

    /**
     * Shared by all instances; volatile so that the double-checked locking in buildService
     * publishes the created service to other threads.
     */
    public static volatile UpdateApi.UpdateService cachedUpdateService;

    /**
     * The single UpdateApi that checkUpdate uses to get the service and the request parameters.
     */
    public static final UpdateApi apiClient;

    static {
        StringDecryptor.decrypt("");
        apiClient = new UpdateApi(null);
    }

    public static final class UpdateApi {

        /**
         * Retrofit endpoint that posts the parameters as form fields to check/upgrade and emits
         * the parsed AppUpdateResponse.
         */
        public interface UpdateService {
            @FormUrlEncoded
            @POST("check/upgrade")
            @NotNull
            Observable<AppUpdateResponse> fetchUpdate(@FieldMap @NotNull Map<String, String> params);
        }

        // Lazily creates the shared Retrofit service with double-checked locking
        public final UpdateService buildService() {
            UpdateService service = cachedUpdateService;
            if (service == null) {
                // Locks on the UpdateApi instance, and the second read inside the lock stops two
                // threads from each creating a service.
                synchronized (this) {
                    service = cachedUpdateService;
                    if (service == null) {
                        Object baseReq = RetrofitManager.INSTANCE.create(UpdateService.class);
                        cachedUpdateService = (UpdateService) baseReq;
                        service = (UpdateService) baseReq;
                    }
                }
            }
            return service;
        }

        /**
         * Always adds one fixed entry. Then it adds the resolved cid under a second key, unless
         * the cid equals a fixed comparison value; a null cid is replaced with fixed text first.
         * LinkedHashMap keeps the insertion order.
         */
        public final Map<String, String> buildParams() {
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            String cid = AppInfo.PackageNameResolver.resolve(AppConfig.DebugFlags.getKey());
            if (cid == null) {
                cid = StringDecryptor.decrypt("");
            }
            if (!Preconditions.areEqual(cid,
                    StringDecryptor.decrypt(""))) {
                params.put(StringDecryptor.decrypt(""), cid);
            }
            return params;
        }

        /**
         * Static accessors that the outer class uses to call these methods.
         */
        public static final Map access$buildParams(UpdateApi $this) {
            return $this.buildParams();
        }

        public static final UpdateService access$buildService(UpdateApi $this) {
            return $this.buildService();
        }

        public UpdateApi() {
        }

        /**
         * Kotlin synthetic constructor; the marker is ignored and it does the same as the
         * no-argument constructor.
         */
        public UpdateApi(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
