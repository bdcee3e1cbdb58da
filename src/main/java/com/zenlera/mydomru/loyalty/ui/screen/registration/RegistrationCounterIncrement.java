/*
 * Zero-argument callback for the registration screen that adds one to the count field of the
 * RecomposeScope given to its constructor. The switch on variant has numbered cases 0 to 28 plus a
 * default, and each does the same increment and returns Unit.INSTANCE, so the variant has no
 * effect on the outcome. When several instances share one scope object, every call from any of
 * them adds to that single count.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class RegistrationCounterIncrement implements Function0 {
    /**
     * Never validated: variant 28 takes a numbered case and variant -1 takes default, yet both
     * turn count 0 into 1.
     */
    public final int variant;
    /**
     * Only the reference is stored, so the scope object stays shared with whoever created it and
     * sees each increment.
     */
    public final RecomposeScope counter;

    public RegistrationCounterIncrement(RecomposeScope counter, int variant) {
        // Argument order differs from field order: counter comes first in the constructor, variant
        // second.
        this.variant = variant;
        this.counter = counter;
    }

    // Every variant increments the shared counter
    @Override
    public final Object invoke() {
        // Each call adds exactly one, so an instance called four times moves count from 10 to 14.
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
            default:
                this.counter.count++;
                // Unit.INSTANCE is the Kotlin value for no result and fills the Object return
                // required by Function0.
                return Unit.INSTANCE;
        }
    }
}
