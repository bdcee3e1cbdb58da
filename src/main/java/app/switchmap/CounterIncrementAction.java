/*
 * Zero-argument function that, whatever its case id, adds one to the count field of the
 * RecomposeScope passed in and returns Unit.
 */
package app.switchmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

// The id selects which merged lambda body runs; every body increments the counter
public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted; ids outside 0 to 28, negative ones included, fall to the default
     * branch.
     */
    public final int caseId;
    /**
     * Held by reference, so every other holder of the same scope object sees the increments.
     */
    public final RecomposeScope counter;

    /**
     * The scope comes first and the id second, the reverse of the field declaration order.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int caseId) {
        this.caseId = caseId;
        this.counter = recomposeScope;
    }

    /**
     * Each call adds exactly one, so three calls on a scope whose count is 5 leave it at 8.
     */
    @Override
    public final Object invoke() {
        RecomposeScope recomposeScope;
        // All 29 numbered cases and the default run the same increment, so the result does not
        // depend on caseId; for example, caseId 7 and caseId 99 both raise count from 0 to 1.
        switch (this.caseId) {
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
                // The default branch copies the scope into a local first, but the effect is the
                // same one-step increment as every numbered case.
                recomposeScope = this.counter;
                recomposeScope.count++;
                // Returns the Unit singleton to fit Function0's Object result, not the new count.
                return Unit.INSTANCE;
        }
    }
}
