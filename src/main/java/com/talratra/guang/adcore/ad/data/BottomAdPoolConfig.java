package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The bottom ad pools: positions kept filled as a last resort ({@link #poolConfigs}) and those whose config failed.
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** One position of a bottom pool. */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    /** A pool position whose config was found, with the number of ads to keep cached. */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /** A pool position whose config failed; {@link #errorMsg} says why. */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
