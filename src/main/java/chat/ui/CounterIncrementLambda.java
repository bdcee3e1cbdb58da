/*
 * Holds a RecomposeCounter and, on each no-argument invoke, adds one to its count field and
 * returns Unit. The stored caseIndex picks a switch branch, but every branch runs the same
 * increment, so each call raises count by exactly one whatever the index. The counter object is
 * shared, so any other holder of the same RecomposeCounter sees the change.
 */
package chat.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementLambda implements Function0 {
    /**
     * Set at construction and never changed; values 0 to 28 have their own branches, and any other
     * value, negatives included, reaches default.
     */
    public final int caseIndex;
    /**
     * A reference to the caller's object, not a copy, so increments land on the instance that was
     * passed in.
     */
    public final RecomposeCounter counter;

    /**
     * Parameters arrive as counter then index, while the fields are assigned index first; the
     * order of assignment has no effect on the result.
     */
    public CounterIncrementLambda(RecomposeCounter counter, int n) {
        this.caseIndex = n;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Example: with count at 5, an index of 17 reaches case 17 and an index of 99 reaches
        // default, and both leave count at 6.
        switch (this.caseIndex) {
            // Default is listed first, but Java still matches the numbered cases before falling
            // back to it.
            default: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 28: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 27: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 26: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 25: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 24: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 23: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 22: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 21: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 20: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 19: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 18: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 17: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 16: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 15: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 14: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 13: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 12: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 11: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 10: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 9: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 8: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 7: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 6: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 5: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 4: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 3: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 2: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            case 1: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            // Case 0 has no body of its own and drops out of the switch, reaching the increment
            // that follows it.
            case 0: 
        }
        this.counter.count = this.counter.count + 1;
        // Unit.INSTANCE is returned on every path because Function0.invoke must give an Object
        // result.
        return Unit.INSTANCE;
    }
}
