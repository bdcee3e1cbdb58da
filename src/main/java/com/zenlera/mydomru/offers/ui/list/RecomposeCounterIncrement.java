/*
 * A zero-argument callback that adds one to a RecomposeCounter's count each time it is invoked,
 * then returns Unit. The selector in viewModel picks a switch case, but cases 0 through 28 and the
 * default branch all do the same increment. Every selector value, including the 5 passed by the
 * top-bar code, therefore behaves the same. The counter is held by reference, so every holder of
 * the same RecomposeCounter sees the updated count.
 */
package com.zenlera.mydomru.offers.ui.list;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class RecomposeCounterIncrement implements Function0 {
    /**
     * Holds the int switch selector, not a view model; it has no effect on the outcome.
     */
    public final int viewModel;
    /**
     * Holds the counter being changed; invoke dereferences it, so a null counter fails with
     * NullPointerException on the first call.
     */
    public final RecomposeCounter switching_field;

    /**
     * Arguments arrive counter first and selector second, the reverse of the field order.
     */
    public RecomposeCounterIncrement(RecomposeCounter recomposeCounter, int i) {
        this.viewModel = i;
        this.switching_field = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        // For example, a counter at 3 reads 4 after one call, whichever case is taken.
        switch (this.viewModel) {
            case 0:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 1:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 2:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 3:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 4:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 5:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 6:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 7:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 8:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 9:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 10:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 11:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 12:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 13:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 14:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 15:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 16:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 17:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 18:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 19:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 20:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 21:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 22:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 23:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 24:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 25:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 26:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 27:
                this.switching_field.count++;
                return Unit.INSTANCE;
            case 28:
                this.switching_field.count++;
                return Unit.INSTANCE;
            // Values outside 0 to 28, negatives included, land here and still add one.
            default:
                this.switching_field.count++;
                return Unit.INSTANCE;
        }
    }
}
