/*
 * Defers a page action: invoke wraps the stored AddressScreenComposablesRouter in a LeaveScreen
 * event for classId 0, or in a CloseDialog event for any other id, and passes it to onAction.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredPageAction implements Function0 {
    /**
     * Every invoke builds a new event object, so repeated calls never share an instance.
     */
    public final int classId;
    public final Function1 onAction;
    public final AddressScreenComposablesRouter target;

    public DeferredPageAction(Function1 function1, AddressScreenComposablesRouter addressScreenComposablesRouter, int i) {
        this.classId = i;
        this.onAction = function1;
        this.target = addressScreenComposablesRouter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onAction.invoke(new LeaveScreen(this.target));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new CloseDialog(this.target));
                return Unit.INSTANCE;
        }
    }
}
