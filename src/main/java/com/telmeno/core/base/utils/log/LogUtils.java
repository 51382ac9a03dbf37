/*
 * Static logging front end over android.util.Log that stays silent until setDebug(true), then lets
 * each call through only if isLoggable approves the caller's raw tag. The tag is then normalised
 * by buildTag and a null message is dropped. The d, i and v paths split long messages into
 * MAX_LOG_CHAR_COUNT pieces, and loge and logi can also append the line to
 * BaseConstants.Path.LOG_TEST_FILE. saveLocal returns a WriteLogger that writes to a separate
 * file.
 */
package com.telmeno.core.base.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.log.LogManagement;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

public class LogUtils {
    /**
     * Checked against the caller's tag in buildTag.
     */
    private static final String tagPrefix = StringDecoder.decode("");

    /**
     * Read by isLoggable and isLogEnable; false by default.
     */
    private static boolean debug = false;

    /**
     * A 9000-character message goes out as 4000, 4000 and 1000; one of exactly 4000 goes out in a
     * single call, since the loops test with >.
     */
    public static final int MAX_LOG_CHAR_COUNT = 4000;

    /**
     * Null or empty input gets a decoded fallback tag, a tag already starting with tagPrefix
     * passes through unchanged, and any other tag gets a decoded string put in front.
     */
    private static String buildTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return StringDecoder.decode("");
        }

        if (tag.startsWith(tagPrefix)) {
            return tag;
        } else {
            return StringDecoder.decode("") + tag;
        }

    }

    public static boolean isLogEnable() {
        return debug;
    }



    public static void logd(String tag, String msg) {
        // LogManagement is asked about the tag as passed in, before buildTag changes it.
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                String logcontent = msg.substring(0, MAX_LOG_CHAR_COUNT);
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
                Log.d(buildTag, logcontent);
            }
            Log.d(buildTag, msg);
        }
    }

    public static void loge(String tag, Throwable throwable) {
        if (isLoggable(tag)) {
            // A throwable with no message prints its stack trace to standard error instead of
            // logcat; otherwise only the message is logged, without the trace.
            String msg = throwable.getMessage();
            if (msg == null) {
                throwable.printStackTrace();
            } else {
                loge(tag, msg);
            }
        }
    }

    public static void loge(String tag, String msg) {
        loge(tag, msg, false);
    }

    /**
     * isNeedSave 为 true 时同时写入本地日志文件
     */
    public static void loge(String tag, String msg, boolean isNeedSave) {
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            // Unlike the d, i and v paths, the message is sent in one call whatever its length.
            Log.e(buildTag, msg);
            if (isNeedSave) {
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,
                        StringDecoder.decode("") + buildTag + StringDecoder.decode("") + msg + "\r\n");

            }
        }
    }


    public static void logd(String tag, String msg, Throwable t) {
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            // Passing the throwable lets Log.d add its stack trace; long messages are not split
            // here.
            Log.d(buildTag, msg, t);
        }
    }


    public static void logi(String tag, String msg) {
        logi(tag, msg, false);
    }

    public static void logi(String tag, String msg, boolean isNeedSave) {
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                String logcontent = msg.substring(0, MAX_LOG_CHAR_COUNT);
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
                Log.i(buildTag, logcontent);
            }
            Log.i(buildTag, msg);
            if (isNeedSave) {
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,
                        StringDecoder.decode("") + buildTag + StringDecoder.decode("") + msg + "\r\n");
            }
        }
    }

    public static void logv(String tag, String msg) {
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                String logcontent = msg.substring(0, MAX_LOG_CHAR_COUNT);
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
                Log.v(buildTag, logcontent);
            }
            Log.v(buildTag, msg);
        }
    }

    public static void logw(String tag, String msg) {
        if (isLoggable(tag)) {
            String buildTag = buildTag(tag);
            if (msg == null) {
                return;
            }
            Log.w(buildTag, msg);
        }
    }

    /**
     * 调试日志开关打开且该标签未被禁用时才输出log
     *
     * @param tag log 标签
     * @return boolean 是否输出log
     */
    private static boolean isLoggable(String tag) {
        if (debug) {
            return !LogManagement.getInstance().isDisEnable(tag);
        }
        return false;
    }

    public static WriteLogger saveLocal(@Nullable String fileName) {
        // Makes a new WriteLogger on each call; a null or empty name gets the constructor's
        // default.
        return new WriteLogger(fileName);
    }

    /**
     * 代码调用 LogUtils.setDebug(true); 打开调试日志
     */
    public static void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }
}
