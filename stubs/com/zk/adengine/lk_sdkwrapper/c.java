package com.zk.adengine.lk_sdkwrapper;

import android.app.Activity;
import android.content.Context;

import com.wrapper.ZkViewSDK;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ZK ad engine wrapper (com.wrapper, com.zk.adengine): called members only, placeholder views. */
public class c extends b {
    public c(Activity activity, Context context, int xy, String componentType, HashMap<ZkViewSDK.KEY, Object> adData,
             int isHttps, Map extras, ZkViewSDK.KNFeXYivdvRMDtNbh callback) {
        super(activity != null ? activity : context);
    }
}
