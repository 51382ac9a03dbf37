package com.mob.pushsdk;

/** Stand-in for MobPush: an answer delivered later. */
public interface MobPushCallback<T> {
    void onCallback(T result);
}
