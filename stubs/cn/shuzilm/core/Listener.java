package cn.shuzilm.core;

/** Stand-in for the Shuzilm device-id SDK: receives the device id. */
public interface Listener {
    void handler(String id);
}
