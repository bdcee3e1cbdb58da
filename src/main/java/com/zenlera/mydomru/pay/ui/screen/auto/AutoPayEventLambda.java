/*
 * No-argument click callback. Depending on classId, it either sends a Deactivate action for the
 * state's current auto-pay or asks the view model to show its deactivate dialog with a confirm
 * object.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import model.AutoPay;

public final class AutoPayEventLambda implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped, so their required types depend on classId. For 0 and 1 they
     * must be an AutoPayViewModel2 and then a ConfirmChangeAutoPay or ConfirmDeactivateAutoPay.
     * For any other value they must be an AutoPayUiState and a Function1. Otherwise invoke throws
     * ClassCastException.
     */
    public AutoPayEventLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                AutoPayUiState autoPayUiState = (AutoPayUiState)this.first;
                Function1 onAction = (Function1)this.second;
                AutoPay currentAutoPay = autoPayUiState.currentAutoPay;
                // When there is no current auto-pay, the click does nothing, so onAction never
                // receives a Deactivate built from null.
                if (currentAutoPay != null) {
                    onAction.invoke(new Deactivate(currentAutoPay));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((AutoPayViewModel2)this.first).showDeactivateDialog((ConfirmDeactivateAutoPay)this.second);
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and reaches the ConfirmChangeAutoPay call below.
            case 0: 
        }
        ((AutoPayViewModel2)this.first).showDeactivateDialog((ConfirmChangeAutoPay)this.second);
        return Unit.INSTANCE;
    }
}
