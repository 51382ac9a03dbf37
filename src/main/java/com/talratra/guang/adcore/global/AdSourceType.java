/*
 * Lists the ad formats an ad source can serve, plus ERROR.
 */
package com.talratra.guang.adcore.global;

public enum AdSourceType {
    FULL_VIDEO, BANNER, SPLASH, REWARD_VIDEO, FEED, INTERACTION, ERROR;
}
