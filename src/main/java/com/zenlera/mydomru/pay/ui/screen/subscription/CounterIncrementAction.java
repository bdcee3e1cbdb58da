/*
 * Zero-argument action that adds one to the count field of a shared RecomposeScope each time it is
 * invoked, then returns Unit. The kind chosen at construction selects one of twenty-two numbered
 * branches or the default, but every branch does the same increment, so the kind never changes the
 * effect. Several instances built over one RecomposeScope all add to the same count.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    /**
     * Copied from the constructor's traversal argument; any int is accepted, and values outside 0
     * to 21 fall to the default branch.
     */
    public final int kind;
    /**
     * Shared rather than owned: the increment writes to this object's count, so every action built
     * over it adds to one total.
     */
    public final RecomposeScope counter;
    public CounterIncrementAction(RecomposeScope counter, int traversal) {
        this.kind = traversal;
        this.counter = counter;
    }

    // Every variant bumps the recomposition counter.
    @Override
    public final Object invoke() {
        // Example: kind 7 and kind 99 both take a branch that moves count from 3 to 4; the
        // increment is a plain read-modify-write on the field.
        switch (this.kind) {
            case 0: {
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
            default: {
                counter.count++;
                return Unit.INSTANCE;
            }
        }
    }
}
