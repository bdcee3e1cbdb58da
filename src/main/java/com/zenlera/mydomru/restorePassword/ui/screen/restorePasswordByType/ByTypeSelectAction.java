/*
 * A no-argument callback that, when invoked, hands its stored ClientContact to the onSelected
 * function and returns Unit.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType;

import app.auth.serializers.ClientContact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ByTypeSelectAction implements Function0 {
    public final int variant;
    public final ClientContact argument;
    public final Function1 onSelected;

    public ByTypeSelectAction(Function1 function1, ClientContact clientContact, int variant) {
        this.variant = variant;
        this.onSelected = function1;
        this.argument = clientContact;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so the variant has no effect on behavior. Whatever
        // onSelected returns is ignored and Unit is returned instead.
        switch (this.variant) {
            case 0:
                this.onSelected.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.onSelected.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
