/*
 * Wraps a one-argument Kotlin function and its ChildSpecialOffer argument as a no-argument
 * function to run later. Every kind value leads to the same call, so kind does not change the
 * outcome.
 */
package app.invoke;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import offers.model.ChildSpecialOffer;

public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ChildSpecialOffer argument;

    public DeferredInvoke(Function1 action, ChildSpecialOffer argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever action returns, since Function0 must hand back an Object.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                action.invoke(argument);
                return Unit.INSTANCE;
            default:
                action.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
