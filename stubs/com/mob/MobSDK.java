package com.mob;

import android.content.Context;

/** Stand-in for MobSDK (the base of MobPush): keeps the application and the privacy answer it is given. */
public class MobSDK {
    static Context context;
    static boolean policyGranted;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
