/*
 * Click handler that bumps count on the given RecomposeCounter by one per invocation and returns
 * Unit. All thirty branches of its switch do the identical increment, so the stored variant has no
 * effect on the outcome. Several instances sharing one counter accumulate into the same field, and
 * nothing in this class resets it.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class ClickTrackerAction implements Function0 {

    /**
     * Selects a branch in invoke: 0 through 28 match a numbered case, and every other int,
     * negative ones included, goes to default.
     */
    public final int variant;
    /**
     * Kept as a reference, so other holders of this counter see each increment.
     */
    public final RecomposeCounter counter;

    /**
     * Arguments are stored as given; a null counter is not rejected here and only fails with
     * NullPointerException when invoke increments it.
     */
    public ClickTrackerAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * The result is always Unit.INSTANCE, so the caller cannot tell branches apart.
     */
    @Override
    public final Object invoke() {
        // Worked case: count 9 becomes 10 after one call, whether variant is 0, 28 or 500.
        switch (this.variant) {
            case 0:
                this.counter.count++;
                return Unit.INSTANCE;
            case 1:
                this.counter.count++;
                return Unit.INSTANCE;
            case 2:
                this.counter.count++;
                return Unit.INSTANCE;
            case 3:
                this.counter.count++;
                return Unit.INSTANCE;
            case 4:
                this.counter.count++;
                return Unit.INSTANCE;
            case 5:
                this.counter.count++;
                return Unit.INSTANCE;
            case 6:
                this.counter.count++;
                return Unit.INSTANCE;
            case 7:
                this.counter.count++;
                return Unit.INSTANCE;
            case 8:
                this.counter.count++;
                return Unit.INSTANCE;
            case 9:
                this.counter.count++;
                return Unit.INSTANCE;
            case 10:
                this.counter.count++;
                return Unit.INSTANCE;
            case 11:
                this.counter.count++;
                return Unit.INSTANCE;
            case 12:
                this.counter.count++;
                return Unit.INSTANCE;
            case 13:
                this.counter.count++;
                return Unit.INSTANCE;
            case 14:
                this.counter.count++;
                return Unit.INSTANCE;
            case 15:
                this.counter.count++;
                return Unit.INSTANCE;
            case 16:
                this.counter.count++;
                return Unit.INSTANCE;
            case 17:
                this.counter.count++;
                return Unit.INSTANCE;
            case 18:
                this.counter.count++;
                return Unit.INSTANCE;
            case 19:
                this.counter.count++;
                return Unit.INSTANCE;
            case 20:
                this.counter.count++;
                return Unit.INSTANCE;
            case 21:
                this.counter.count++;
                return Unit.INSTANCE;
            case 22:
                this.counter.count++;
                return Unit.INSTANCE;
            case 23:
                this.counter.count++;
                return Unit.INSTANCE;
            case 24:
                this.counter.count++;
                return Unit.INSTANCE;
            case 25:
                this.counter.count++;
                return Unit.INSTANCE;
            case 26:
                this.counter.count++;
                return Unit.INSTANCE;
            case 27:
                this.counter.count++;
                return Unit.INSTANCE;
            case 28:
                this.counter.count++;
                return Unit.INSTANCE;
            // Covers variants below 0 and above 28 with the same single increment.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
