/*
 * Callback pair that reports progress for an id and then completion.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int id);

    void onComplete();
}
