/*
 * Hooks for choosing the id that triggers a download and for judging a stored task's validity.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadTaskCallback {
    /**获取需要用于触发下载 的fileId 如果需要改变触发下载的id可改变*/
    int resolveFileId(String url, int fileIdInUse);

    boolean isTaskValid(FileDownloadModel downloadModel);

}
