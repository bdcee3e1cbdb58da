/*
 * Exposes a no-argument Kotlin function that adds one to field a of a captured c_2 object and
 * returns Unit.INSTANCE. The stored index selects a switch branch, yet all branches, default
 * included, perform the identical increment, so the index never changes the outcome.
 */
package com.zenlera.mydomru.talviNia.view.widget;

import ue0.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted: 0 to 28 match a numbered case, and anything else, negatives included,
     * goes to default.
     */
    public final int caseIndex;
    /**
     * Only the reference is stored, so every holder of this c_2 object sees the increments; a null
     * fails only when invoke runs, with a NullPointerException.
     */
    public final c_2 counter;

    /**
     * Parameter order is counter then index, the reverse of the field order; nothing is validated
     * here.
     */
    public CounterIncrementAction(c_2 counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = counter;
    }

    /**
     * Each call advances a by exactly one, so starting from 0, three calls leave it at 3; callers
     * get no result besides that side effect.
     */
    @Override
    public final Object invoke() {
        // Every case increments the shared counter.
        switch (caseIndex) {
            case 0:
                counter.a++;
                return Unit.INSTANCE;
            case 1:
                counter.a++;
                return Unit.INSTANCE;
            case 2:
                counter.a++;
                return Unit.INSTANCE;
            case 3:
                counter.a++;
                return Unit.INSTANCE;
            case 4:
                counter.a++;
                return Unit.INSTANCE;
            case 5:
                counter.a++;
                return Unit.INSTANCE;
            case 6:
                counter.a++;
                return Unit.INSTANCE;
            case 7:
                counter.a++;
                return Unit.INSTANCE;
            case 8:
                counter.a++;
                return Unit.INSTANCE;
            case 9:
                counter.a++;
                return Unit.INSTANCE;
            case 10:
                counter.a++;
                return Unit.INSTANCE;
            case 11:
                counter.a++;
                return Unit.INSTANCE;
            case 12:
                counter.a++;
                return Unit.INSTANCE;
            case 13:
                counter.a++;
                return Unit.INSTANCE;
            case 14:
                counter.a++;
                return Unit.INSTANCE;
            case 15:
                counter.a++;
                return Unit.INSTANCE;
            case 16:
                counter.a++;
                return Unit.INSTANCE;
            case 17:
                counter.a++;
                return Unit.INSTANCE;
            case 18:
                counter.a++;
                return Unit.INSTANCE;
            case 19:
                counter.a++;
                return Unit.INSTANCE;
            case 20:
                counter.a++;
                return Unit.INSTANCE;
            case 21:
                counter.a++;
                return Unit.INSTANCE;
            case 22:
                counter.a++;
                return Unit.INSTANCE;
            case 23:
                counter.a++;
                return Unit.INSTANCE;
            case 24:
                counter.a++;
                return Unit.INSTANCE;
            case 25:
                counter.a++;
                return Unit.INSTANCE;
            case 26:
                counter.a++;
                return Unit.INSTANCE;
            case 27:
                counter.a++;
                return Unit.INSTANCE;
            case 28:
                counter.a++;
                return Unit.INSTANCE;
            // Catches index 29 and up and all negatives, and still increments, so no index can
            // skip the update.
            default:
                counter.a++;
                return Unit.INSTANCE;
        }
    }
}
