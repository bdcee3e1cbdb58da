/*
 * Wraps a future, a listener and a mode into a Runnable that hands the listener the future's
 * result or its error when run.
 */
package ru.alneria.sdk;

public final class FutureNotifier implements Runnable {
    public final FutureImpl future;

    public final FutureListener listener;

    public final int mode;

    public FutureNotifier(FutureImpl future, FutureListener listener, int mode) {
        this.mode = mode;
        this.future = future;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                FutureImpl.deliverResultToListener(future, listener);
                return;

            // Every mode except 0 takes the error path, not only mode 1.
            default:
                FutureImpl.deliverErrorToListener(future, listener);

                return;
        }
    }
}
