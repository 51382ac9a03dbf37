/*
 * Holds the signed-in user's ids, the two account-binding flags, the current city and IP, and two
 * timestamps. Each is a private field with one plain getter and one setter. Nothing is checked or
 * derived: each setter stores its argument as given. Until it is set, a string stays null, a flag
 * stays false and a timestamp stays 0.
 */
package com.talratra.guang.base.beans;

/** The signed-in user as the user server answers it (parsed with fastjson): ids, bindings, where and when. */
public class UserInfo {

    private String userId;
    private String deviceId;
    private String aliUserId;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String currentCity;
    private String currentIp;
    /**
     * Neither timestamp is converted or validated here; each keeps the raw long its setter
     * received.
     */
    private long currentTimeStamp;
    private long ctime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    /**
     * The boolean getters use the is- prefix, so bean-style mapping pairs them with the properties
     * bindWeixinFlag and bindAliFlag.
     */
    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
