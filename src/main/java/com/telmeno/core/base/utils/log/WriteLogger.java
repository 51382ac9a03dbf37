/*
 * Appends text lines to a file under the app's external files directory, and each write runs as
 * its own task on the ThreadUtils IO pool. The Application context comes from the
 * IModuleSceneAdService module service. A file that has grown past 256 MiB is deleted before the
 * next append.
 */
package com.telmeno.core.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;

public class WriteLogger {

    private final String fileName;

    static {
        // decoded at class load, result unused
        StringDecoder.decode("");
    }

    /**
     * A null or empty name falls back to a decoded default, so callers may pass null.
     */
    WriteLogger(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode("");
        } else {
            this.fileName = fileName;
        }
    }

    public void writeContent(String content) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context context = ModuleService.getService(IModuleSceneAdService.class).getApplication();
                // Without an application context the content is dropped silently.
                if (context == null) {
                    return null;
                }
                File fileDir = new File(context.getExternalFilesDir(StringDecoder.decode("")),
                        fileName);
                long size = FileUtil.getFileSize(fileDir);
                // 256 * 1024 * 1024 = 268,435,456 bytes; past that the file is removed, so this
                // append starts a fresh file.
                if (fileDir.exists() && size > 256 * 1024 * 1024L) {
                    FileUtil.deleteFile(fileDir.getPath());
                }
                FileIOUtils.writeFileFromString(fileDir, content + "\n", true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {
            }

            // Errors thrown in doInBackground end up here and are ignored.
            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
