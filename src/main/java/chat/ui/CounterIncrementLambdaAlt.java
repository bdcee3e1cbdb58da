/*
 * Keeps a reference to a RecomposeCounter and, on each no-argument invoke, raises its count field
 * by one and returns Unit. Although invoke branches on caseIndex, all thirty paths run the
 * identical increment, so the index never changes the outcome. Whoever else holds that
 * RecomposeCounter sees the new count, since the constructor stores the object itself rather than
 * a copy.
 */
package chat.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementLambdaAlt implements Function0 {
    /**
     * Fixed when the object is built; cases 0 through 28 are spelled out, and anything else,
     * negatives too, falls to default.
     */
    public final int caseIndex;
    /**
     * Holds the caller's own instance, so several lambdas built on one counter all add to one
     * count.
     */
    public final RecomposeCounter counter;

    /**
     * The int comes second here but is assigned first; swapping the assignment order would not
     * change any field value.
     */
    public CounterIncrementLambdaAlt(RecomposeCounter counter, int n) {
        this.caseIndex = n;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Example: count 10 with caseIndex 3 runs case 3 and leaves 11; caseIndex -1 runs default
        // and also leaves 11.
        switch (this.caseIndex) {
            // Writing default before the numbered cases does not change matching, because Java
            // tries every case label first and takes default only when none match.
            default: {
                this.counter.count = this.counter.count + 1;
                return Unit.INSTANCE;
            }
            // Case 28 is the highest listed index; an index of 29 goes to default yet behaves the
            // same.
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
            // This label has no body, so control leaves the switch and runs the increment below
            // it.
            case 0: 
        }
        this.counter.count = this.counter.count + 1;
        // Function0.invoke must return an Object, and Unit.INSTANCE serves as that value on each
        // path.
        return Unit.INSTANCE;
    }
}
