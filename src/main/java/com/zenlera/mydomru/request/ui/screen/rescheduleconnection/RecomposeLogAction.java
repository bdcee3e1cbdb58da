/*
 * Zero-argument callback that adds one to the count field of its captured RecomposeScope on each
 * call and returns Unit.INSTANCE. All 29 numbered cases and the default do the same, so classId
 * never changes the result. RescheduleConnectionRequestLambda remembers an instance made with
 * classId 1 for the top app bar's scope and passes it to q_2.o while building its reasons text.
 * Its log message then reads recomposeScope.count, the value this callback raises.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class RecomposeLogAction implements Function0 {
    /**
     * Chosen by the caller and used only to pick an identical branch, so any int, even out of
     * range, works.
     */
    public final int classId;
    /**
     * Shared by reference: the RecomposeScope remembered in the composer is the same object whose
     * count ends up in the log line.
     */
    public final RecomposeScope scope;

    /**
     * Takes the scope first and classId second, the reverse of the field order.
     */
    public RecomposeLogAction(RecomposeScope recomposeScope, int classId) {
        this.classId = classId;
        this.scope = recomposeScope;
    }

    // Every variant bumps the recomposition counter.
    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        RecomposeScope recomposeScope = this.scope;
        // Example: a scope at count 2 invoked through classId 1 takes case 1 and is left at 3, and
        // the next call leaves it at 4.
        switch (i) {
            case 0:
                recomposeScope.count++;
                return unit;
            case 1:
                recomposeScope.count++;
                return unit;
            case 2:
                recomposeScope.count++;
                return unit;
            case 3:
                recomposeScope.count++;
                return unit;
            case 4:
                recomposeScope.count++;
                return unit;
            case 5:
                recomposeScope.count++;
                return unit;
            case 6:
                recomposeScope.count++;
                return unit;
            case 7:
                recomposeScope.count++;
                return unit;
            case 8:
                recomposeScope.count++;
                return unit;
            case 9:
                recomposeScope.count++;
                return unit;
            case 10:
                recomposeScope.count++;
                return unit;
            case 11:
                recomposeScope.count++;
                return unit;
            case 12:
                recomposeScope.count++;
                return unit;
            case 13:
                recomposeScope.count++;
                return unit;
            case 14:
                recomposeScope.count++;
                return unit;
            case 15:
                recomposeScope.count++;
                return unit;
            case 16:
                recomposeScope.count++;
                return unit;
            case 17:
                recomposeScope.count++;
                return unit;
            case 18:
                recomposeScope.count++;
                return unit;
            case 19:
                recomposeScope.count++;
                return unit;
            case 20:
                recomposeScope.count++;
                return unit;
            case 21:
                recomposeScope.count++;
                return unit;
            case 22:
                recomposeScope.count++;
                return unit;
            case 23:
                recomposeScope.count++;
                return unit;
            case 24:
                recomposeScope.count++;
                return unit;
            case 25:
                recomposeScope.count++;
                return unit;
            case 26:
                recomposeScope.count++;
                return unit;
            case 27:
                recomposeScope.count++;
                return unit;
            case 28:
                recomposeScope.count++;
                return unit;
            default:
                // Any classId above 28 or below 0 arrives here and still adds exactly one.
                recomposeScope.count++;
                return unit;
        }
    }
}
