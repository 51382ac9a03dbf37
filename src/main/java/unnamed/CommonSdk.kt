package unnamed

import android.content.Context

/**
 * The app's common module, started once at launch (`ThirdModuleManger`): it asks for the device's advertising id
 * ([DeviceIdManager]), which in turn lets the remote configuration start.
 */
class CommonSdk private constructor() {

    fun init(context: Context) {
        DeviceIdManager.getInstance(context).requestId(context, null)
    }

    companion object {
        @JvmStatic
        val instance: CommonSdk = CommonSdk()
    }
}
