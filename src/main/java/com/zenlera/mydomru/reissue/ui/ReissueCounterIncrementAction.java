/*
 * Gives reissue screens a no-argument Kotlin function that raises a shared RecomposeScope's count
 * by one per invocation and returns Unit, matching CounterIncrementAction in the registration
 * widgets. Because only a reference to the scope is kept, the new count is visible wherever that
 * scope is read. Construction fixes the scope and a variant, and invoke can be called any number
 * of times.
 */
package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

// Every variant bumps the recomposition counter.
public final class ReissueCounterIncrementAction implements Function0 {
    /**
     * Every int works: 0 through 28 have their own cases and other values fall to default, all
     * ending the same way.
     */
    public final int variant;
    /**
     * Not owned by this object; several actions may increment one scope.
     */
    public final RecomposeScope counter;

    /**
     * Takes the scope first and the variant second.
     */
    public ReissueCounterIncrementAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.counter = recomposeScope;
    }

    /**
     * Takes no input and changes nothing beyond the count field; the Unit result lets it be passed
     * where Kotlin expects () -> Unit.
     */
    @Override
    public final Object invoke() {
        // Worked case: with count at 0, invoking with variant 3 gives 1; constructing with variant
        // -5 and invoking twice from there gives 3.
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
            // Reached by negative variants and by those above 28.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
