/*
 * Wraps a RecomposeCounter in a no-argument Kotlin function. Each call adds one to the counter's
 * count field and returns Unit.INSTANCE. Instances carry a caseIndex, but every branch of invoke,
 * the default included, does the same increment, so the index never changes the effect.
 * MultiScreenContentLambda creates one with index 10 and keeps it as a remembered value. It
 * rebuilds it only when the wrapped counter changes, so one instance keeps bumping the same
 * counter across recompositions.
 */
package com.zenlera.mydomru.channel.view.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.RecomposeCounter;

public final class IncrementCounterAction implements Function0 {
    /**
     * Selects a branch in invoke. Any int is accepted, and negative values or values above 28 fall
     * to default, which gives the same result.
     */
    public final int caseIndex;
    /**
     * The counter this action mutates. It is shared with whoever created it, so each increment is
     * visible to readers of count, such as the recomposition log message that prints it.
     */
    public final RecomposeCounter counter;

    /**
     * Stores both arguments as given. A null counter is accepted here and only fails when invoke
     * dereferences it.
     */
    public IncrementCounterAction(RecomposeCounter recomposeCounter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = recomposeCounter;
    }

    /**
     * Reads the fields into locals, bumps count once, and returns Unit.INSTANCE so callers typed
     * against Function0 get Kotlin's unit value. Example: count 4 before a call becomes 5 after
     * it, whatever caseIndex holds.
     */
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RecomposeCounter recomposeCounter = this.counter;
        switch (i) {
            case 0:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 1:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 2:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 3:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 4:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 5:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 6:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 7:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 8:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 9:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 10:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 11:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 12:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 13:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 14:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 15:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 16:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 17:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 18:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 19:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 20:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 21:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 22:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 23:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 24:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 25:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 26:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 27:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            case 28:
                recomposeCounter.count++;
                return Unit.INSTANCE;
            default:
                recomposeCounter.count++;
                return Unit.INSTANCE;
        }
    }
}
