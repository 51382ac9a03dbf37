/*
 * Groups SharedPreferences file and key names, each decoded when its interface initialises: Web
 * has one file and one key, and Other has a common file and a first-launch-time key.
 */
package com.telmeno.core.base.utils.sp;

import com.taltavan.tomatoweather.StringDecoder;

public interface ISpConst {
    interface Web {
        String NAME = StringDecoder.decode("");

        interface KEY {
            String WEB_KEY_VALUE = StringDecoder.decode("");
        }
    }

    interface Other {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String KEY_APP_FIRST_LAUNCH_TIME = StringDecoder.decode("");
        }
    }
}
