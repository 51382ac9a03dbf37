/*
 * Decides, from stored boolean flags, the remote operations config and the hours since login,
 * whether either of two slider flags counts as expired, and reports an error code when one does.
 * refreshSliderConfig runs its body only when one stored flag is true and another is false; it
 * then passes true for a key to PrefsManager.getBoolean and sets two further flags by random draws
 * against configured percentages. isSliderExpired reads one of two flag keys, and
 * reportPrimaryExpiry and reportSecondaryExpiry call it with false and true respectively. Every
 * key and log text comes from StringDecryptor.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.OperationsConfigBean;

public final class OperationsSliderGate {
    public static final OperationsSliderGate INSTANCE = new OperationsSliderGate();


    /**
     * 记录日志并将标记写为 true
     */
    public final void resetState() {
        DebugLogger.INSTANCE.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        );
        PrefsManager.Companion.getBoolean(
            StringDecryptor.decrypt(""), 
            true
        );
    }

    /**
     * isSliderExpired(false) 为 true 时上报 10170 并记录日志
     */
    public final void reportPrimaryExpiry() {
        // Passing false selects the primary flag key.
        if (isSliderExpired(false)) {
            AppCore.logErrorCode(
                10170,
                StringDecryptor.decrypt("")
            );
            DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            );
        }
    }

    /**
     * 按远程配置的随机数写入两个滑杆标记，仅在完成标记尚未写入时执行
     */
    public final void refreshSliderConfig() {
        PrefsManager.Companion companion = PrefsManager.Companion;
        
        // 第一个标记为 true (2 与 null 为默认参数的掩码和占位)
        if (companion.getBooleanSafe(
                companion,
                StringDecryptor.decrypt(""), 
                false, 2, null)) {
            // 完成标记尚未写入
            PrefsManager.Companion companion2 = PrefsManager.Companion;
            // This check reads through companion rather than companion2; both refer to
            // PrefsManager.Companion, so the result is the same.
            if (!companion.getBooleanSafe(
                    companion,
                    StringDecryptor.decrypt(""), 
                    false, 2, null)) {
                
                String xldsgj = StringDecryptor.decrypt("");
                // This happens before the config is read, so it takes effect even if
                // getOperationsConfig or the draws below throw.
                companion2.getBoolean(xldsgj, true);

                OperationsConfigBean operationsConfigBean = RemoteConfigLoader.AppSettings.getOperationsConfig();
                DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + operationsConfigBean.getHour24_slider_rand() +
                            StringDecryptor.decrypt("") + operationsConfigBean.getDay15_slider_rand()
                );
                
                // A percentage of -1 or lower skips the draw and leaves this flag untouched.
                // Otherwise the flag gets true when the draw from NumberRange(1, 100) exceeds the
                // percentage, so a higher percentage makes true less likely: with 30, a draw of 45
                // gives true and a draw of 20 gives false.
                if (operationsConfigBean.getHour24_slider_rand() > -1) {
                    boolean isInversionEnabled = RandomUtil.nextInt(new NumberRange(1, 100), RandomSource.DEFAULT) > operationsConfigBean.getHour24_slider_rand();
                    PrefsManager.Companion.getBoolean(StringDecryptor.decrypt(""), isInversionEnabled);
                }
                
                if (operationsConfigBean.getDay15_slider_rand() > -1) {
                    // Same rule written as a negated <=: the flag is true only when the draw is
                    // above the day15 percentage, so with 50 a draw of 50 gives false and a draw
                    // of 51 gives true.
                    boolean isInversion = RandomUtil.nextInt(new NumberRange(1, 100), RandomSource.DEFAULT) <= operationsConfigBean.getDay15_slider_rand() ? false : true;
                    PrefsManager.Companion.getBoolean(StringDecryptor.decrypt(""), isInversion);
                }

                // Logs two flags read with a default of false, so the outcome of the draws can be
                // checked.
                DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + PrefsManager.Companion.getBooleanSafe(PrefsManager.Companion, StringDecryptor.decrypt(""), false, 2, null) + 
                            StringDecryptor.decrypt("") + PrefsManager.Companion.getBooleanSafe(PrefsManager.Companion, StringDecryptor.decrypt(""), false, 2, null)
                );
            }
        }
    }

    /**
     * 判断滑杆是否超时
     * @param isSecondary 选择检查哪个标记
     */
    public final boolean isSliderExpired(boolean isSecondary) {
        // 特征开关
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            // With the feature switch off nothing counts as expired, so both report methods do
            // nothing.
            return false;
        }

        // 包名校验
        String packageName = AppInfo.PackageNameResolver.resolve(AppConfig.INSTANCE.getPackageName());
        String expectedPkg = StringDecryptor.decrypt("");
        
        // A resolved package name that differs from the expected one is treated as expired before
        // any flag is read.
        if (!Preconditions.areEqual(packageName, expectedPkg)) {
            DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            );
            return true; 
        }

        // 根据标志选择键名
        String keyName = isSecondary ? 
                StringDecryptor.decrypt("") : 
                StringDecryptor.decrypt("");

        // An unset or false flag means expired, because true is returned at the end; only a true
        // flag leads to the time check.
        if (PrefsManager.Companion.getBooleanSafe(
                PrefsManager.Companion,
                keyName,
                false,
                2,
                null
        )) {
            // 计算经过的小时数
            long installDurationHours = (System.currentTimeMillis() - AccountUtils.INSTANCE.getLoginTime()) / (1000 * 60 * 60);
            
            OperationsConfigBean operationsConfigBean = RemoteConfigLoader.AppSettings.getOperationsConfig();
            DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + installDurationHours +
                        StringDecryptor.decrypt("") + operationsConfigBean.getSlider_expire()
            );
            
            // A configured expiry of 0 means a set flag never expires.
            if (operationsConfigBean.getSlider_expire() == 0) {
                return false;
            }
            
            // Expired once whole hours reach the limit: with slider_expire 24, 23 hours gives
            // false and 24 gives true.
            return installDurationHours >= operationsConfigBean.getSlider_expire();
        }
        return true;
    }


    /**
     * isSliderExpired(true) 为 true 时上报 10169 并记录日志
     */
    public final void reportSecondaryExpiry() {
        // Passing true selects the secondary flag key; this path reports 10169, while the primary
        // path reports 10170.
        if (isSliderExpired(true)) {
            AppCore.logErrorCode(
                10169,
                StringDecryptor.decrypt("")
            );
            DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            );
        }
    }
}
