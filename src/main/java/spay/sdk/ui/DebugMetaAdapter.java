/*
 * Implements DebugMetaSource by storing the two objects passed to its constructor in final fields.
 * It adds no behaviour of its own.
 */
package spay.sdk.ui;

public final class DebugMetaAdapter implements DebugMetaSource {
    public final io.sentry.internal.debugmeta.c_2 debugMeta;
    public final androidx.media3.common.n_2 mediaInfo;

    public DebugMetaAdapter(io.sentry.internal.debugmeta.c_2 debugMeta, androidx.media3.common.n_2 mediaInfo) {
        this.debugMeta = debugMeta;
        this.mediaInfo = mediaInfo;
    }
}
