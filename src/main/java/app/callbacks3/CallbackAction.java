/*
 * Wraps a VarargCallback and its argument array as a no-argument function. Invoking it hands the
 * callback a fresh copy of the stored arguments and returns Unit.
 */
package app.callbacks3;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final VarargCallback callback;
    public final Object[] args;

    public CallbackAction(VarargCallback callback, Object[] args, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Passing a copy lets the callback change the array it gets without altering args
                // for later invocations.
                Object[] copy = Arrays.copyOf(args, args.length);
                callback.call(copy);
                return Unit.INSTANCE;
            }
            default: {
                Object[] copy = Arrays.copyOf(args, args.length);
                callback.call(copy);
                return Unit.INSTANCE;
            }
        }
    }
}
