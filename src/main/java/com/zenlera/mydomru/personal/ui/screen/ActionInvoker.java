/*
 * Wraps a dialog action as a no-argument function: invoke hands the stored DeleteContactDialog to
 * the view model's onDialogAction and returns Unit.
 */
package com.zenlera.mydomru.personal.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {

    public final int kind;
    public final PersonalScreenViewModel target;
    public final DeleteContactDialog argument;

    /**
     * Keeps references only; target must be non-null by the time invoke runs, or the call throws
     * NullPointerException.
     */
    public ActionInvoker(PersonalScreenViewModel target, DeleteContactDialog argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                target.onDialogAction(argument);
                return Unit.INSTANCE;
            default:
                target.onDialogAction(argument);
                return Unit.INSTANCE;
        }
    }
}
