/*
 * A Function0 that adds one to a shared recompose counter's count each time it is invoked and
 * returns Unit. It stores the caseIndex given at construction and switches on it, but every
 * branch, including the default, performs the same increment, so any index behaves the same.
 * Callers keep one instance per counter in a composer slot and pass it along with the composer
 * before collecting change lines.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.RecomposeCounter;

public final class IncrementRecomposeCounter implements Function0 {
    /**
     * Branch selector. Indices 0 to 28 hit an explicit case, and any other value, such as 29, hits
     * the default, with identical effect.
     */
    public final int caseIndex;
    /**
     * Counter shared with the caller. invoke mutates its count field in place, so the caller's
     * later read of count sees every increment.
     */
    public final RecomposeCounter counter;

    public IncrementRecomposeCounter(RecomposeCounter recomposeCounter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        // Each branch adds exactly one, so calling invoke three times raises count by 3 whatever
        // the index. For example, an index of 19 or 29 gives the same result.
        switch (this.caseIndex) {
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
            // Reached for negative indices and for 29 and above, with the same single increment.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
