package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

/** Stand-in for MobPush: a notification message and its extras. */
public class MobPushNotifyMessage implements Serializable {
    private final HashMap<String, String> extrasMap = new HashMap<>();

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
