/*
 * Provides a no-argument callback that increments a RecomposeCounter's count and returns Unit. A
 * kind number picks a branch of invoke, yet every branch, cases 0 to 28 and the default alike,
 * performs the same increment. Kind therefore never changes the outcome, and each call adds
 * exactly one to the counter the action was built with.
 */
package app.ui.composables;

import recompose.RecomposeCounter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    /**
     * Fixed at construction; any int is accepted, and values outside 0 to 28 fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Held by reference, so increments are visible to any other code holding the same
     * RecomposeCounter.
     */
    public final RecomposeCounter counter;

    /**
     * Stores the counter without checking for null; a null counter throws NullPointerException
     * only once invoke runs.
     */
    public CounterIncrementAction(RecomposeCounter recomposeCounter, int kind) {
        this.kind = kind;
        this.counter = recomposeCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so none falls through into the next.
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
            // Negative kinds and kinds above 28 land here with the same effect.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
