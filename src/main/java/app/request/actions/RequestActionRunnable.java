/*
 * Binds a one-argument callback to a Benefit so it can fire later with no arguments. Invoke passes
 * the stored item and returns Unit, and both branches are identical.
 */
package app.request.actions;

import app.request.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestActionRunnable implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Benefit item;

    public RequestActionRunnable(Function1 callback, Benefit item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // No null check here: a null callback throws NullPointerException.
                    this.callback.invoke(this.item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.callback.invoke(this.item);
                    return Unit.INSTANCE;
                }
        }
    }
}
