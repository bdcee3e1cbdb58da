/*
 * Packs a target, an argument and a mode number into a Runnable, so that whatever executor
 * receives it later makes one of five static delivery or completion calls, chosen by mode.
 */
package ru.alneria.sdk;

import kotlin.jvm.functions.Function1;

public final class ConnectionCleanupTask implements Runnable {
    public final AutoCloseable target;

    public final Object argument;

    public final int mode;

    public ConnectionCleanupTask(AutoCloseable target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Mode must match the target's concrete type, or the cast throws ClassCastException. Any
        // mode other than 0 to 3 falls to the ReadyFuture branch.
        switch (mode) {
            case 0: {
                MutableConnection.deliverValue((MutableConnection)target, argument);
                return;
            }

            case 1: {
                MutableStatefulConnection.deliverValue((MutableStatefulConnection)target, argument);
                return;
            }

            case 2: {
                ConnectionImpl.deliverValue((ConnectionImpl)target, argument);
                return;
            }

            case 3: {
                ErrorFuture.invokeOnComplete((ErrorFuture)target,(Function1)argument);
                return;
            }
            
            default: {
                ReadyFuture.invokeOnComplete((ReadyFuture)target,(Function1)argument);
                return;
            }
        }
    }
}
