/*
 * Counts calls. Each invoke adds one to the count field of the RecomposeScope it was built with,
 * and then returns Unit. Every branch of the switch does the same increment, default included, so
 * the kind value never changes the effect. The count it raises is the figure that
 * SchedulerComposableLambda prints in its recomposition log message.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterIncrement implements Function0 {
    /**
     * This is the scope whose count is raised. The object is shared with whoever created it, so
     * later readers of the same scope see each increment.
     */
    public final RecomposeScope counter;
    /**
     * Selects a switch branch, but any value ends in the same single increment, including
     * negatives or values above 28.
     */
    public final int kind;

    public RecomposeCounterIncrement(final RecomposeScope counter, final int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Takes no input, and one call raises count by exactly one. For example, a count of 4 becomes
     * 5, and three calls in a row make it 7.
     */
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final RecomposeScope counter = this.counter;
        switch (kind) {
            default: {
                ++counter.count;
                break;
            }
            case 28: {
                ++counter.count;
                break;
            }
            case 27: {
                ++counter.count;
                break;
            }
            case 26: {
                ++counter.count;
                break;
            }
            case 25: {
                ++counter.count;
                break;
            }
            case 24: {
                ++counter.count;
                break;
            }
            case 23: {
                ++counter.count;
                break;
            }
            case 22: {
                ++counter.count;
                break;
            }
            case 21: {
                ++counter.count;
                break;
            }
            case 20: {
                ++counter.count;
                break;
            }
            case 19: {
                ++counter.count;
                break;
            }
            case 18: {
                ++counter.count;
                break;
            }
            case 17: {
                ++counter.count;
                break;
            }
            case 16: {
                ++counter.count;
                break;
            }
            case 15: {
                ++counter.count;
                break;
            }
            case 14: {
                ++counter.count;
                break;
            }
            case 13: {
                ++counter.count;
                break;
            }
            case 12: {
                ++counter.count;
                break;
            }
            case 11: {
                ++counter.count;
                break;
            }
            case 10: {
                ++counter.count;
                break;
            }
            case 9: {
                ++counter.count;
                break;
            }
            case 8: {
                ++counter.count;
                break;
            }
            case 7: {
                ++counter.count;
                break;
            }
            case 6: {
                ++counter.count;
                break;
            }
            case 5: {
                ++counter.count;
                break;
            }
            case 4: {
                ++counter.count;
                break;
            }
            case 3: {
                ++counter.count;
                break;
            }
            case 2: {
                ++counter.count;
                break;
            }
            case 1: {
                ++counter.count;
                break;
            }
            case 0: {
                ++counter.count;
                break;
            }
        }
        // Function0 needs a return value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
