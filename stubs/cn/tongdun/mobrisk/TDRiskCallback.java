package cn.tongdun.mobrisk;

/** Stand-in for the Tongdun risk SDK: receives the device fingerprint ("black box"). */
public interface TDRiskCallback {
    void onEvent(String blackBox);
}
