/*
 * A no-argument action that forwards a fixed value to the stored callback, choosing the value by
 * kind. Kinds 0 to 4 pass singleton objects, and kinds 2 and 4 pass the same ChatEventSender. Any
 * other kind passes a string literal, so the callback must accept different argument types.
 */
package com.zenlera.mydomru.account.ui;

import kotlin.Unit;

public final class SelectionCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public SelectionCallbackAction(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // The callback's return value is dropped, and the action always returns Unit.
        switch (i) {
            case 0:
                function1.invoke(ClientEquipmentWidgetViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(BalanceInfo.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(ChatEventSender.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(RecomposeCounterAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(ChatEventSender.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke("");
                return Unit.INSTANCE;
        }
    }
}
