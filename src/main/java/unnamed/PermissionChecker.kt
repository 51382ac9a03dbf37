/*
 * Checks and requests three permission groups: location, storage and phone state. Location counts
 * as granted when either the fine or the coarse permission is granted, while storage needs both of
 * its permissions. A request for the ungranted permissions goes through a headless RequestFragment
 * added to a FragmentActivity. The outcome reaches the AdLogger2 callback as logEvent with granted
 * permissions or logWarning with denied ones. Several methods are aliases that return the same
 * check under another name.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 权限检查与申请：定位（应用必需）、存储、电话状态
 */
object PermissionChecker {

    /**
     * A location check passes if either entry is granted; the storage and phone checks need every
     * entry.
     */
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val PHONE = arrayOf(Manifest.permission.READ_PHONE_STATE)
    private const val REQUEST_TAG = "permission_checker_request"

    @JvmField
    val names = PermissionNames

    /** 权限名 */
    object PermissionNames {
        /**
         * Returns a copy, so callers cannot change the private array.
         */
        @JvmStatic
        fun getRequiredPermissions(): Array<String> = LOCATION.copyOf()

        fun readPermission(): String = Manifest.permission.READ_EXTERNAL_STORAGE

        fun writePermission(): String = Manifest.permission.WRITE_EXTERNAL_STORAGE

        fun manageStoragePermission(): String = "android.permission.MANAGE_EXTERNAL_STORAGE"
    }

    /**
     * A null context counts as not granted, so every check built on this returns false for null.
     */
    private fun granted(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** 定位权限（精确或大致位置）已授予 */
    @JvmStatic
    fun isGranted(context: Context?): Boolean = LOCATION.any { granted(context, it) }

    /**
     * Same result as isGranted, the location check; isWifiConnected below also returns it.
     */
    @JvmStatic
    fun hasPermissions(context: Context?): Boolean = isGranted(context)

    /** 定位权限已授予（定位城市能否刷新位置） */
    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean = isGranted(context)

    /** 存储权限已授予 */
    @JvmStatic
    fun isStorageGranted(context: Context?): Boolean = STORAGE.all { granted(context, it) }

    /**
     * Singular name, storage check; not the same as hasPermissions above.
     */
    @JvmStatic
    fun hasPermission(context: Context?): Boolean = isStorageGranted(context)

    /** 定位、存储、电话状态权限都已授予 */
    @JvmStatic
    fun isAllGranted(context: Context?): Boolean =
        isGranted(context) && isStorageGranted(context) && PHONE.all { granted(context, it) }

    /** 系统定位服务是否打开 */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        // A null context, or a service that is not a LocationManager, reads as disabled.
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Either the GPS provider or the network provider being on is enough.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun storagePermissions(): Array<String> = STORAGE.copyOf()

    @JvmStatic
    fun phonePermissions(): Array<String> = PHONE.copyOf()

    /** 申请单个权限；已授予时返回 true */
    @JvmStatic
    fun requestPermission(activity: Activity?, permission: String, requestCode: Int): Boolean {
        activity ?: return false
        if (granted(activity, permission)) {
            return true
        }
        // Runtime requests exist only from API 23, so older versions return false without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
        // Returns false even after asking; the answer arrives later in the activity's
        // onRequestPermissionsResult under requestCode.
        return false
    }

    /** 申请定位权限，结果回调：logEvent(全部授予) / logWarning(被拒绝的权限) */
    @JvmStatic
    fun requestPermissions(context: Context?, callback: AdLogger2?) {
        // Example: with only coarse granted, logEvent receives just the coarse permission, and
        // fine location is not requested.
        if (isGranted(context)) {
            callback?.logEvent(LOCATION.filter { granted(context, it) }.toTypedArray())
            return
        }
        request(context, LOCATION, callback)
    }

    /** 申请存储权限 */
    @JvmStatic
    fun requestPermissionsForResult(context: Context?, callback: AdLogger2?) {
        // No pre-check here; request filters out the permissions already granted.
        request(context, STORAGE, callback)
    }

    private fun request(context: Context?, permissions: Array<String>, callback: AdLogger2?) {
        // With a null context every permission lands in denied.
        val denied = permissions.filter { !granted(context, it) }
        if (denied.isEmpty()) {
            callback?.logEvent(permissions)
            return
        }
        // The fragment needs a FragmentActivity's supportFragmentManager; a plain or finishing
        // activity reports the denied list straight away.
        val activity = context as? FragmentActivity
        if (activity == null || activity.isFinishing) {
            callback?.logWarning(denied.toTypedArray())
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = denied.toTypedArray()
        fragment.callback = callback
        // commitAllowingStateLoss lets the add go through even after the activity saved its state.
        activity.supportFragmentManager.beginTransaction().add(fragment, REQUEST_TAG).commitAllowingStateLoss()
    }

    /** 无界面的Fragment：发起申请并接收结果 */
    class RequestFragment : Fragment() {
        /**
         * Set before the fragment is added. Neither field is kept in the arguments, so a fragment
         * the system recreates starts with an empty array and a null callback.
         */
        var permissions: Array<String> = emptyArray()
        var callback: AdLogger2? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Nothing to ask for, so the fragment removes itself without requesting.
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 0x5043)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // getOrNull makes an index with no grant result count as denied.
            val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            // An empty result, as from an interrupted request, goes to logWarning with the
            // originally requested array because denied is then empty.
            if (permissions.isNotEmpty() && denied.isEmpty()) {
                callback?.logEvent(arrayOf(*permissions))
            } else {
                callback?.logWarning(if (denied.isEmpty()) this.permissions else denied.toTypedArray())
            }
            // The fragment removes itself after every result, whatever the outcome.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
