package unnamed;

/** A download listener whose calls are handed to the main thread by DownloadProgressNotifier. */
public interface StorageCallback extends DownloadListener2 {
}
