/*
 * State reducer that returns a copy of a RefillOrderState with one part updated from the held
 * Result: kind 0 updates payment, and any other kind updates order.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import com.zenlera.mydomru.utils.kotlin.result.Result;

import kotlin.jvm.functions.Function1;

public final class RefillOrderStateUpdate implements Function1 {
    public final Result result;
    public final int kind;

    public RefillOrderStateUpdate(Result result, int n) {
        kind = n;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                RefillOrderState obj = (RefillOrderState) p1;
                // Only the payment slot is given a value; the other slots get null or false, and
                // the last argument is 13.
                return RefillOrderState.copy(obj, null, obj.payment.update(this.result), null, false, 13);
            }
            default: {
                RefillOrderState obj2 = (RefillOrderState) p1;
                // Here the order slot is filled instead, and 14 is passed as the last argument.
                return RefillOrderState.copy(obj2, obj2.order.update(this.result), null, null, false, 14);
            }
        }
    }

}
