package com.mob.pushsdk;

import java.io.Serializable;

/** Stand-in for MobPush: a pass-through (non-notification) message. */
public class MobPushCustomMessage implements Serializable {
}
