/*
 * A no-argument action that passes its stored Info, unchanged, to a one-argument callback and
 * returns Unit.
 */
package com.zenlera.mydomru.internet.view.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internet.settings.Info;

public final class ValueForwardAction implements Function0 {
    // Selects which branch invoke() takes.
    public final int variant;
    public final Function1 callback;
    /**
     * Handed to the callback as is with no null check here, so a null Info reaches the callback as
     * null.
     */
    public final Info info;

    public ValueForwardAction(Function1 callback, Info info, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.info = info;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here and does exactly what case 0 does.
            default:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
        }
    }
}
