/*
 * Increments a shared RecomposeCounter each time it is invoked and returns Unit. The kind is
 * stored, but every value, listed or not, reaches the same branch.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class LoanPaymentCounterIncrement implements Function0 {
    public final RecomposeCounter counter;
    /**
     * Set at construction but has no effect on the result, because cases 0 to 28 all fall through
     * to default.
     */
    public final int kind;

    public LoanPaymentCounterIncrement(RecomposeCounter recomposeCounter, int n) {
        kind = n;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                // Changes the counter in place, so every holder of the same RecomposeCounter sees
                // the new count; for example, a count of 4 becomes 5.
                counter.count++;
                return Unit.INSTANCE;
            }
        }
    }

}
