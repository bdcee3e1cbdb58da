/*
 * Wraps a RecomposeScope in a no-argument function that adds one to the scope's count each time it
 * runs. The result is always Unit, and nothing else in the scope is touched.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;

public final class VasCounterIncrement implements kotlin.jvm.functions.Function0 {
    /**
     * Switch key in invoke. Each value from 0 to 28 and the default branch perform the same single
     * increment, so the effect is the same for any kind.
     */
    public final int kind;
    /**
     * The scope whose count is raised. The object given to the constructor is kept by reference,
     * so the increments show up to whoever else holds it; a count of 4 reads 5 after one call.
     */
    public final recompose.logging.RecomposeScope counter;

    public VasCounterIncrement(recompose.logging.RecomposeScope scope, int kind) {
        this.kind = kind;
        this.counter = scope;
    }

    /**
     * Adds exactly one per call, whichever case matches, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.counter.count++;
                break;
            case 1:
                this.counter.count++;
                break;
            case 2:
                this.counter.count++;
                break;
            case 3:
                this.counter.count++;
                break;
            case 4:
                this.counter.count++;
                break;
            case 5:
                this.counter.count++;
                break;
            case 6:
                this.counter.count++;
                break;
            case 7:
                this.counter.count++;
                break;
            case 8:
                this.counter.count++;
                break;
            case 9:
                this.counter.count++;
                break;
            case 10:
                this.counter.count++;
                break;
            case 11:
                this.counter.count++;
                break;
            case 12:
                this.counter.count++;
                break;
            case 13:
                this.counter.count++;
                break;
            case 14:
                this.counter.count++;
                break;
            case 15:
                this.counter.count++;
                break;
            case 16:
                this.counter.count++;
                break;
            case 17:
                this.counter.count++;
                break;
            case 18:
                this.counter.count++;
                break;
            case 19:
                this.counter.count++;
                break;
            case 20:
                this.counter.count++;
                break;
            case 21:
                this.counter.count++;
                break;
            case 22:
                this.counter.count++;
                break;
            case 23:
                this.counter.count++;
                break;
            case 24:
                this.counter.count++;
                break;
            case 25:
                this.counter.count++;
                break;
            case 26:
                this.counter.count++;
                break;
            case 27:
                this.counter.count++;
                break;
            case 28:
                this.counter.count++;
                break;
            default:
                this.counter.count++;
                break;
        }
        return Unit.INSTANCE;
    }
}
