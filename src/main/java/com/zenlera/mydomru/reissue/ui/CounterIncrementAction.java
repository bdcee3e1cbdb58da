/*
 * Exposes a RecomposeCounter as a Kotlin Function0 whose invoke raises the counter's count field
 * by one and returns Unit.INSTANCE. It behaves like ClickCounterIncrement: the kind given to the
 * constructor routes through a switch whose cases 0 to 28 and default all run the identical
 * increment. Instances only hold a reference to the counter, so every instance sharing one
 * RecomposeCounter adds to a single total.
 */
package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function0;
import recompose.RecomposeCounter;
import kotlin.Unit;

public final class CounterIncrementAction implements Function0 {
    /**
     * Reference to the counter being incremented; it is final, so each instance always targets the
     * counter it was built with.
     */
    public final RecomposeCounter counter;
    /**
     * Read only by the switch in invoke; no value, negatives included, changes the outcome.
     */
    public final int kind;

    /**
     * Takes the counter and selector as they are; nothing is validated, so a null counter fails
     * later inside invoke.
     */
    public CounterIncrementAction(RecomposeCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Traced example: with count at 0, three calls with kind 7 leave it at 3. A fourth call
        // from an instance built with kind -5 over the same counter makes it 4, because the
        // default branch increments too.
        switch (this.kind) {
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
                return Unit.INSTANCE;
        }
    }
}
