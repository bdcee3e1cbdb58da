/*
 * No-argument callback that adds one to the count of a shared RecomposeCounter each time it runs,
 * then returns Unit. The stored mode only picks a switch branch. Every branch, including the
 * default, performs the same increment, so any int mode has the same effect.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementLambda implements Function0 {
    /**
     * Accepted without checks; negative values and values above 28 are valid and reach the default
     * branch.
     */
    public final int mode;
    /**
     * Held by reference, so the increment in invoke writes the count field of the caller's counter
     * object, and every holder of that object sees the new total.
     */
    public final RecomposeCounter counter;

    /**
     * Stores the counter and mode as given without validating either; a null counter only fails
     * later, when invoke dereferences it.
     */
    public CounterIncrementLambda(RecomposeCounter counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // Branches 0 through 28 and the default are identical: mode 5 and mode 40 both turn a
        // count of 3 into 4.
        switch (mode) {
            case 0: {
                // Each call raises count by exactly one and reads nothing else from the counter.
                counter.count++;
                return Unit.INSTANCE;
            }
            case 1: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 2: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 3: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 4: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 5: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 6: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 7: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 8: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 9: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 10: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 11: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 12: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 13: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 14: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 15: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 16: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 17: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 18: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 19: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 20: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 21: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 22: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 23: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 24: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 25: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 26: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 27: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 28: {
                counter.count++;
                return Unit.INSTANCE;
            }
            // Reached by negative modes and any mode above 28, and still increments exactly once.
            default: {
                counter.count++;
                return Unit.INSTANCE;
            }
        }
    }
}
