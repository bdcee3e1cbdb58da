/*
 * Receives progress as a single int through onProgress.
 */
package spay.sdk.ui;

public interface ProgressListener {
    void onProgress(int i);
}
