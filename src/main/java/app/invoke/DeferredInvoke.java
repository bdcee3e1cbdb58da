package app.invoke;

import kotlin.Unit;

import functions.Action;
import functions.ValueAction;

import offers.model.ChildSpecialOffer;

/**
 * Wraps a one-argument action and its argument as a no-argument action. Every kind value runs the
 * same call with the stored argument and returns Unit.
 */
public final class DeferredInvoke implements Action {
    public final int kind;
    public final ValueAction action;
    public final ChildSpecialOffer argument;

    public DeferredInvoke(ValueAction action, ChildSpecialOffer argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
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
