/*
 * Zero-argument callback that adds one to a shared RecomposeCounter each time it is invoked, then
 * returns Unit. Every switch branch, default included, performs the same increment, so the variant
 * only picks which identical branch runs. Instances built with the same counter all add into one
 * count, and nothing here ever decreases it.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class ClickCounterAction implements Function0 {

    /**
     * Any int is accepted: values 0 to 28 hit a numbered case, and anything else falls to default
     * with the same effect.
     */
    public final int variant;
    /**
     * Held by reference, so the increment is seen by every other holder of this RecomposeCounter.
     */
    public final RecomposeCounter counter;

    /**
     * Stores both arguments unchanged and makes no null check on counter, so a null counter fails
     * only when invoke runs.
     */
    public ClickCounterAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Returns Unit.INSTANCE whatever the variant, so callers get no signal about which branch ran.
     */
    @Override
    public final Object invoke() {
        // Example: with count at 4, invoking with variant 7 or with variant 100 leaves count at 5
        // either way.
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
            // Reached for negative variants and those above 28; it still adds exactly one.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
