/*
 * Counts invocations: each call of invoke adds one to field a of the shared counter object and
 * returns Unit, so several instances built around the same counter add to one total. The kind
 * value picks a switch branch, but every branch, default included, performs the same single
 * increment, so the result never depends on kind.
 */
package com.zenlera.mydomru.channels.ui.screen;

import kotlin.Unit;

/**
 * Implements Function0 so an instance can be passed anywhere a no-argument Kotlin lambda is
 * expected and run any number of times, each run adding one.
 */
public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch; any int is accepted, and values above 28 or below 0 land in
     * default with the same effect.
     */
    public final int kind;
    /**
     * The object whose field a is incremented; only the reference is stored, so increments are
     * visible to every other holder of the same object.
     */
    public final ue0.c_2 counter;

    public CounterIncrementAction(ue0.c_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 3 and kind 40 both reach a branch that raises a by one, so calling invoke
        // twice on either takes a from 5 to 7.
        switch (this.kind) {
            case 0:
                this.counter.a++;
                return Unit.INSTANCE;
            case 1:
                this.counter.a++;
                return Unit.INSTANCE;
            case 2:
                this.counter.a++;
                return Unit.INSTANCE;
            case 3:
                this.counter.a++;
                return Unit.INSTANCE;
            case 4:
                this.counter.a++;
                return Unit.INSTANCE;
            case 5:
                this.counter.a++;
                return Unit.INSTANCE;
            case 6:
                this.counter.a++;
                return Unit.INSTANCE;
            case 7:
                this.counter.a++;
                return Unit.INSTANCE;
            case 8:
                this.counter.a++;
                return Unit.INSTANCE;
            case 9:
                this.counter.a++;
                return Unit.INSTANCE;
            case 10:
                this.counter.a++;
                return Unit.INSTANCE;
            case 11:
                this.counter.a++;
                return Unit.INSTANCE;
            case 12:
                this.counter.a++;
                return Unit.INSTANCE;
            case 13:
                this.counter.a++;
                return Unit.INSTANCE;
            case 14:
                this.counter.a++;
                return Unit.INSTANCE;
            case 15:
                this.counter.a++;
                return Unit.INSTANCE;
            case 16:
                this.counter.a++;
                return Unit.INSTANCE;
            case 17:
                this.counter.a++;
                return Unit.INSTANCE;
            case 18:
                this.counter.a++;
                return Unit.INSTANCE;
            case 19:
                this.counter.a++;
                return Unit.INSTANCE;
            case 20:
                this.counter.a++;
                return Unit.INSTANCE;
            case 21:
                this.counter.a++;
                return Unit.INSTANCE;
            case 22:
                this.counter.a++;
                return Unit.INSTANCE;
            case 23:
                this.counter.a++;
                return Unit.INSTANCE;
            case 24:
                this.counter.a++;
                return Unit.INSTANCE;
            case 25:
                this.counter.a++;
                return Unit.INSTANCE;
            case 26:
                this.counter.a++;
                return Unit.INSTANCE;
            case 27:
                this.counter.a++;
                return Unit.INSTANCE;
            case 28:
                this.counter.a++;
                return Unit.INSTANCE;
            default:
                this.counter.a++;
                return Unit.INSTANCE;
        }
    }
}
