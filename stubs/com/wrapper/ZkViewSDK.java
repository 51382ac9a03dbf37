package com.wrapper;

/** Stand-in for the ZK ad engine wrapper (com.wrapper, com.zk.adengine): called members only, placeholder views. */
public class ZkViewSDK {
    /** Keys of an ad's data map. */
    public enum KEY {
    }

    /** Event callback of an engine view (the SDK's own obfuscated name). */
    public interface KNFeXYivdvRMDtNbh {
    }
}
