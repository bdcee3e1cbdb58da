/*
 * Wraps a future, a Function1 callback and a mode into a Runnable that passes the future's result
 * to the callback when mode is 0.
 */
package ru.alneria.sdk;

import kotlin.jvm.functions.Function1;

public final class FutureResultNotifier implements Runnable {
    public final FutureImpl future;

    public final Function1 result;

    public final int mode;

    public FutureResultNotifier(FutureImpl future, Function1 result, int mode) {
        this.mode = mode;
        this.future = future;
        this.result = result;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                FutureImpl.deliverResultToCallback(future, result);
                return;

            // Any nonzero mode delivers the future's error to the same callback instead.
            default:
                FutureImpl.deliverErrorToCallback(future, result);

                return;
        }
    }
}
