/*
 * Runnable that stores a renderer and an exception and, when run, passes both to one of two static
 * GLESRenderer reporting methods chosen by mode.
 */
package ru.alneria.sdk.androidauto;

public final class GlesErrorTask implements Runnable {
    public final int mode;
    public final GLESRenderer renderer;
    public final Exception error;

    public GlesErrorTask(GLESRenderer renderer, Exception error, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.error = error;
    }

    @Override
    public final void run() {
        // Mode 0 reports a render error; any other value, not just 1, reports an input-surfaces
        // error.
        switch (mode) {
            case 0:
                GLESRenderer.reportRenderException(renderer, error);
                return;
            default:
                GLESRenderer.reportInputSurfacesReadyException(renderer, error);
                return;
        }
    }
}
