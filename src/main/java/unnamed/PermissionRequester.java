/*
 * Asks for runtime permissions in two separate ways held in one class. The shared instance from
 * getInstance reads a stored request time and drives one permission through PermissionUtils. It
 * sends the user to app settings when asked again within a day or when a denial comes back almost
 * at once. Activity-bound instances use a headless RxPermissionsFragment: ensureEach turns each
 * trigger into a call to requestImplementation, which emits one Permission per name in input
 * order, reuses pending subjects and asks the system only for new names. ensure and requestEach
 * then buffer those results into one Boolean or one combined Permission per trigger.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {
    /**
     * Set only by getInstance, which uses the no-argument constructor, so this instance has state
     * and lastRequestTime but no fragmentProvider.
     */
    public static PermissionRequester instance;
    public static final String tag = StringDecoder.decrypt("");
    /**
     * Milliseconds of the last recorded request, read from preferences at construction; 0 turns
     * off the one-day settings redirect in requestPermission.
     */
    public long lastRequestTime;
    public PermissionState state;

    /**
     * Reads lastRequestTime from a preferences store and creates fresh state; fragmentProvider is
     * left unset.
     */
    public PermissionRequester() {
        PreferenceStore preferenceStore = new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt(""));
        preferenceStore.getLong(StringDecoder.decrypt(""));
        this.lastRequestTime = preferenceStore.getLong(StringDecoder.decrypt(""));
        this.state = new PermissionState();
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public void resetState() {
        this.state.reset();
    }

    /**
     * Stores the current time under the given key. The in-memory lastRequestTime follows only when
     * the key equals the second compared constant, and a match on the first comparison returns
     * before that check.
     */
    public void recordRequest(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt("")).putLong(key, currentTimeMillis);
        if (StringDecoder.decrypt("").equals(key)) {
            return;
        }
        if (StringDecoder.decrypt("").equals(key)) {
            this.lastRequestTime = currentTimeMillis;
        }
    }

    public void markPermissionAsked(String permissionName) {
        this.state.addAskedPermission(permissionName);
    }

    /**
     * Passes 1 to handleStateAsync below API 23, logging first, and 2 otherwise.
     */
    public void reportPermissionVersion(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            AdLogger.log(tag, StringDecoder.decrypt(""));
            RemoteConfigManager.getInstance().handleStateAsync(1);
        } else {
            RemoteConfigManager.getInstance().handleStateAsync(2);
        }
    }

    /**
     * An already granted permission runs onGranted at once. Otherwise onDenied runs both on the
     * one-day redirect to settings and on any denial from the PermissionUtils request.
     */
    public void requestPermission(final Activity activity, String permissionName, final Runnable onGranted, final Runnable onDenied) {
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decrypt("")) == 0) {
            onGranted.run();
            return;
        }
        // Asked again within a day: send the user to the app settings instead of requesting
        if (this.lastRequestTime != 0 && System.currentTimeMillis() - this.lastRequestTime < 86400000) {
            AdLogger.log(tag, StringDecoder.decrypt(""));
            onDenied.run();
            ToastUtils.showLong(StringDecoder.decrypt(""));
            Intent intent = new Intent(StringDecoder.decrypt(""));
            String packageName = activity.getPackageName();
            intent.setData(Uri.fromParts(StringDecoder.decrypt(""), packageName, null));
            intent.addFlags(268435456);
            activity.startActivity(intent);
            return;
        }
        String decrypt = StringDecoder.decrypt("");
        recordRequest(decrypt);
        // An empty or null permissionName is replaced by a decoded default before it is recorded
        // in state.
        markPermissionAsked(TextUtils.isEmpty(permissionName) ? StringDecoder.decrypt("") : permissionName);
        // Start time for the 500 ms check in onDenied; it is taken before the request, so the gap
        // covers the whole dialog round trip.
        final long currentTimeMillis = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decrypt(""))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                // Always asks again right after a rationale, with no explanation step in between.
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> list) {
                // resetState runs on both outcomes, before the caller's runnable.
                PermissionRequester.this.resetState();
                onGranted.run();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                PermissionRequester.this.resetState();
                // Null lists count as empty, so the settings branch needs both lists to hold at
                // least one entry.
                boolean hasDeniedForever = deniedForever != null && deniedForever.size() > 0;
                boolean hasDenied = denied != null && denied.size() > 0;
                if (hasDeniedForever && hasDenied) {
                    // A denial this fast means no dialog was shown, so open the app settings
                    if (System.currentTimeMillis() - currentTimeMillis < 500) {
                        ToastUtils.showLong(StringDecoder.decrypt(""));
                        Intent settingsIntent = new Intent(StringDecoder.decrypt(""));
                        String settingsPackageName = activity.getPackageName();
                        settingsIntent.setData(Uri.fromParts(StringDecoder.decrypt(""), settingsPackageName, null));
                        settingsIntent.addFlags(268435456);
                        activity.startActivity(settingsIntent);
                    }
                }
                // Runs for every denial, whether or not settings were opened.
                onDenied.run();
            }
        }).theme(ScreenUtils::setFullScreen).request();
    }


    /**
     * Fragment tag used both to look up and to add the headless fragment, so getOrCreateFragment
     * can find an existing one before adding another.
     */
    public static final String TAG = "oKQmHurxOBZFzxHmibZDGMRbqTao";
    /**
     * Item emitted to start a request; its value is never read.
     */
    public static final Object TRIGGER = new Object();

    /**
     * Lazy and cached per instance; set only by the activity constructors, so the Rx methods need
     * an instance made that way.
     */
    @VisibleForTesting
    public Supplier<RxPermissionsFragment> fragmentProvider;

    /**
     * Only the fragment manager is captured; no fragment is looked up or added until the first
     * get.
     */
    public PermissionRequester(@NonNull FragmentActivity activity) {
        fragmentProvider = createFragmentProvider(activity.getSupportFragmentManager());
    }

    /** For callers that hold the screen as a Context (a view's context): the activity behind it. */
    public PermissionRequester(@NonNull Context context) {
        this(findActivity(context));
    }

    /**
     * Unwraps ContextWrapper layers until one is a FragmentActivity. A plain Context, a null base
     * context or a chain without a FragmentActivity ends in IllegalArgumentException.
     */
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("PermissionRequester needs a FragmentActivity context");
    }

    public boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Buffers each trigger's per-name results into groups of permissions.length, relying on
     * requestImplementation emitting one result per name in order. A group maps to true only when
     * every entry is granted; for example, two names with the second denied give [granted, denied]
     * and then false.
     */
    public <T> ObservableTransformer<T, Boolean> ensureTransformer(final String... permissions) {
        return new ObservableTransformer<T, Boolean>() {
            @Override
            public ObservableSource<Boolean> apply(Observable<T> o) {
                return invokeEnsureEach(PermissionRequester.this, o, permissions)
                        .buffer(permissions.length)
                        .flatMap(new Function<List<Permission>, ObservableSource<? extends Boolean>>() {
                            @Override
                            public Observable<Boolean> apply(List<Permission> permissions) {
                                // Guard so that an empty group produces no item.
                                if (permissions.isEmpty()) {
                                    return Observable.empty();
                                }
                                for (Permission p : permissions) {
                                    if (!p.granted) {
                                        return Observable.just(false);
                                    }
                                }
                                return Observable.just(true);
                            }
                        });
            }
        };
    }

    /**
     * TRIGGER is the only trigger, so the request runs once per subscription.
     */
    public Observable<Boolean> ensure(String... permissions) {
        return Observable.just(TRIGGER).compose(ensureTransformer(permissions));
    }

    /** Requests the permissions; emits true once when all are granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return ensure(permissions);
    }

    public <T> ObservableTransformer<T, Permission> requestEachTransformer(final String... permissions) {
        return new ObservableTransformer<T, Permission>() {
            @Override
            public ObservableSource<Permission> apply(Observable<T> o) {
                return invokeEnsureEach(PermissionRequester.this, o, permissions)
                        .buffer(permissions.length)
                        .flatMap(new Function<List<Permission>, Observable<Permission>>() {
                            @Override
                            public Observable<Permission> apply(List<Permission> permissions) {
                                if (permissions.isEmpty()) {
                                    return Observable.empty();
                                }
                                // Wraps the whole group in one Permission using the library's list
                                // constructor, which merges the entries into a single result.
                                return Observable.just(new Permission(permissions));
                            }
                        });
            }
        };
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.just(TRIGGER).compose(requestEachTransformer(permissions));
    }

    /**
     * Below API 23 every permission counts as granted, and the fragment is never created.
     */
    public boolean isGranted(String permission) {
        return !isMarshmallowOrLater() || fragmentProvider.get().isGranted(permission);
    }

    /**
     * Below API 23 nothing is reported as revoked.
     */
    public boolean isRevoked(String permission) {
        return isMarshmallowOrLater() && fragmentProvider.get().isRevoked(permission);
    }

    @NonNull
    public final Supplier<RxPermissionsFragment> createFragmentProvider(@NonNull final FragmentManager fragmentManager) {
        return new Supplier<RxPermissionsFragment>() {
            public RxPermissionsFragment fragment;

            // synchronized so concurrent first calls cannot both create and add a fragment.
            @Override
            public synchronized RxPermissionsFragment get() {
                if (fragment == null) {
                    fragment = obtainFragment(PermissionRequester.this, fragmentManager);
                }
                return fragment;
            }
        };
    }

    public static RxPermissionsFragment obtainFragment(PermissionRequester requester, FragmentManager fragmentManager) {
        return requester.getOrCreateFragment(fragmentManager);
    }

    /**
     * commitNow attaches the fragment synchronously, so a later findFragmentByTag sees it and no
     * duplicate is added.
     */
    public final RxPermissionsFragment getOrCreateFragment(@NonNull FragmentManager fragmentManager) {
        RxPermissionsFragment rxPermissionsFragment = findRxPermissionsFragment(fragmentManager);
        boolean isNewInstance = rxPermissionsFragment == null;
        if (isNewInstance) {
            rxPermissionsFragment = new RxPermissionsFragment();
            fragmentManager
                    .beginTransaction()
                    .add(rxPermissionsFragment, TAG)
                    .commitNow();
        }
        return rxPermissionsFragment;
    }

    public final RxPermissionsFragment findRxPermissionsFragment(@NonNull FragmentManager fragmentManager) {
        return (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsFromFragment(String[] permissions) {
        fragmentProvider.get().log("requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        fragmentProvider.get().requestPermissions(permissions);
    }

    /**
     * Null or empty names are rejected at once. Each item of the merged trigger stream starts a
     * fresh requestImplementation call with the same names.
     */
    public final Observable<Permission> ensureEach(Observable<?> trigger, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        // onlyIfPending adds one extra trigger when every name already has a pending subject, so
        // subscribing while a request is outstanding reuses those subjects.
        return mergeWithTrigger(trigger, onlyIfPending(permissions))
                .flatMap(new Function<Object, Observable<Permission>>() {
                    @Override
                    public Observable<Permission> apply(Object o) {
                        return invokeRequest(PermissionRequester.this, permissions);
                    }
                });
    }

    public final Observable<?> mergeWithTrigger(Observable<?> trigger, Observable<?> second) {
        // A null trigger is replaced by a single TRIGGER, and the second stream is not used.
        return (trigger == null) ? Observable.just(TRIGGER) : Observable.merge(trigger, second);
    }

    public static Observable<Permission> invokeRequest(PermissionRequester requester, String[] permissions) {
        return requester.requestImplementation(permissions);
    }

    public static Observable<Permission> invokeEnsureEach(PermissionRequester requester, Observable<?> trigger,
            String[] permissions) {
        return requester.ensureEach(trigger, permissions);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final Observable<Permission> requestImplementation(final String... permissions) {
        // list keeps one source per name in input order; unrequestedPermissions collects only
        // names that have no subject yet.
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();

        // 检查各权限的状态
        for (String permission : permissions) {
            fragmentProvider.get().log("Requesting permission " + permission);
            if (isGranted(permission)) {
                // 权限已授予，则立即创建一个 Permission 对象
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }

            if (isRevoked(permission)) {
                list.add(Observable.just(new Permission(permission, false, false)));
                continue;
            }

            // A non-null subject means a system request for this name is already outstanding, so
            // it is reused and not requested again.
            PublishSubject<Permission> subject = fragmentProvider.get().getSubjectByPermission(permission);
            // 如果 subject 为 null，则为 permission 创建一个 subject
            if (subject == null) {
                unrequestedPermissions.add(permission);
                subject = PublishSubject.create();
                fragmentProvider.get().setSubjectForPermission(permission, subject);
            }

            list.add(subject);
        }

        // 如果有任何未请求过的权限，则向系统请求权限
        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            requestPermissionsFromFragment(unrequestedPermissionsArray);
        }

        // concat subscribes to the sources one after another, so results come out in input order
        // even when the system answers later. Example: with CAMERA granted and MIC new, only MIC
        // goes to the system; CAMERA's item comes out first, then the stream waits on MIC's
        // subject.
        return Observable.concat(Observable.fromIterable(list));
    }

    // 所有权限都已有等待中的请求时才发出 TRIGGER
    public final Observable<?> onlyIfPending(String... permissions) {
        for (String permission : permissions) {
            if (!fragmentProvider.get().containsByPermission(permission)) {
                return Observable.empty();
            }
        }
        return Observable.just(TRIGGER);
    }

    @FunctionalInterface
    public static interface Supplier<V> {
        V get();
    }
}
