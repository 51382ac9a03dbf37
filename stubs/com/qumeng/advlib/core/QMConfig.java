/*
 * AiClkAdManager.init here ignores this config, so its settings have no effect.
 */
package com.qumeng.advlib.core;

import android.content.Context;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
public class QMConfig {
    public Context context;
    public boolean agreePrivacy;
    public QMCustomControl customControl;

    public static class Builder {
        private final QMConfig config = new QMConfig();

        public Builder agreePrivacyStrategy(boolean agree) {
            config.agreePrivacy = agree;
            return this;
        }

        public Builder customControl(QMCustomControl control) {
            config.customControl = control;
            return this;
        }

        public QMConfig build(Context context) {
            config.context = context.getApplicationContext();
            return config;
        }
    }
}
