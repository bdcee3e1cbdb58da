/*
 * A no-argument action that sends one IPoE entry to a one-argument callback and returns Unit.
 * Depending on the variant fixed at construction, it sends either the entry's id or the whole
 * object.
 */
package com.zenlera.mydomru.internet.view.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internet.settings.IPoE;

public final class IdForwardAction implements Function0 {
    // Selects which branch invoke() takes.
    public final int variant;
    public final Function1 callback;
    public final IPoE iPoE;

    public IdForwardAction(Function1 callback, IPoE iPoE, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.iPoE = iPoE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only variant 0 sends getId(). Every other value, not just 1, falls to the
                // default branch and sends the whole IPoE.
                this.callback.invoke(this.iPoE.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.iPoE);
                return Unit.INSTANCE;
        }
    }
}
