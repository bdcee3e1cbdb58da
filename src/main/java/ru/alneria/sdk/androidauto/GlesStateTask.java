/*
 * Runnable that stores a renderer and, when run, calls one of three static GLESRenderer state
 * methods on it, chosen by mode.
 */
package ru.alneria.sdk.androidauto;

public final class GlesStateTask implements Runnable {
    public final int mode;
    public final GLESRenderer renderer;

    public GlesStateTask(GLESRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        // Mode 0 notifies that input surfaces are ready, 1 initializes, and any other value
        // releases on the render thread.
        switch (mode) {
            case 0:
                GLESRenderer.notifyInputSurfacesReady(renderer);
                return;
            case 1:
                GLESRenderer.initialize(renderer);
                return;
            default:
                GLESRenderer.releaseOnRenderThread(renderer);
                return;
        }
    }
}
