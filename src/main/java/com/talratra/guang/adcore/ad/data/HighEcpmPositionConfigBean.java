package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The high-eCPM position config: the positions whose pools are kept filled ({@link #poolConfigs}), the ones whose
 * config failed ({@link #errorPoolConfigs}), and the bottom ad pools of both kinds.
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One position of a high-eCPM pool: how many ads to keep cached and how often to refill. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public Double bidLimitEcpm;
        public String errorMsg;
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** A position whose pool config was found. */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
        public SuccessPositionConfigItem() {
            setSuccess(true);
        }
    }

    /** A position whose pool config failed; {@link #errorMsg} says why. */
    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
