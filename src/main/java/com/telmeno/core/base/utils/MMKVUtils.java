/*
 * Opens MMKV stores whose ids are prefixed by a value taken from the current process name.
 * Processes whose names contain a marker then get stores separate from those of other processes.
 */
package com.telmeno.core.base.utils;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

public class MMKVUtils {
    //根据进程名生成的id前缀
    static private String processPrefix;
    private static void initPrefix() {
        // The prefix is computed once and cached, since the process name cannot change.
        if (processPrefix != null) {
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if (!currentProcessName.contains(StringDecoder.decode(""))) {
            // Without the marker, the prefix is empty and ids are used as given.
            processPrefix = "";
        }else {
            processPrefix = currentProcessName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                    +StringDecoder.decode("");
        }
    }

    public static MMKV mmkvWithID(String id) {
        initPrefix();
        return MMKV.mmkvWithID(processPrefix + id);
    }
}
