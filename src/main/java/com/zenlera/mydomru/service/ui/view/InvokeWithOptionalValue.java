/*
 * Adapts a one-argument click callback into a no-argument function bound to one VasContent; invoke
 * forwards that content to the callback and returns Unit.
 */
package com.zenlera.mydomru.service.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.VasContent;

public final class InvokeWithOptionalValue implements Function0 {
    public final int kind;
    public final VasContent $it;
    public final Function1 $onVasClick;

    public InvokeWithOptionalValue(VasContent vasContent, Function1 function1, int kind) {
        this.kind = kind;
        this.$it = vasContent;
        this.$onVasClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both the 0 branch and the default branch run the same code, so kind never changes the
        // result.
        switch (this.kind) {
            case 0:
                // With null content the call does nothing except return Unit, and the callback is
                // never passed null.
                if (this.$it != null) {
                    this.$onVasClick.invoke(this.$it);
                }
                return Unit.INSTANCE;
            default:
                if (this.$it != null) {
                    this.$onVasClick.invoke(this.$it);
                }
                return Unit.INSTANCE;
        }
    }
}
