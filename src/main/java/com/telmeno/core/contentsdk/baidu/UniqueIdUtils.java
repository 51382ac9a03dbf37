/*
 * Returns an id of up to 16 characters that is kept in shared preferences, so it is created once
 * and the same value is returned afterwards.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.contentsdk.base.module.ContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.UUID;

public final class UniqueIdUtils {
    public static Context getAppContext() {
        // Gets the context from the registered ContentModule, so that module must be registered
        // before this is called.
        ContentModule module = ModuleManager.getModule(ContentModule.class);
        return module.getApplicationContent();
    }

    public static String getOrCreateId() {
        SharePrefenceUtils utils = new SharePrefenceUtils(getAppContext(), StringDecoder.decode(""));
        String id = utils.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(id)) {
            // A random UUID string is 36 characters long. After the replacement only the first 16
            // are kept and saved.
            id = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "");
            id = id.substring(0, 16);
            utils.putString(StringDecoder.decode(""), id);
        }
        return id;
    }
}
