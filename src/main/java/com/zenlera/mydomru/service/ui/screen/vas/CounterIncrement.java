/*
 * Function0 that adds one to a shared recompose counter's field a each time it is invoked.
 * Instances hold the counter by reference, so every increment is seen by all other holders of the
 * same counter object. For example, a counter at 4 reads 5 after one call and 6 after two.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    /**
     * Every case in invoke does the same increment, so kind only tells instances apart and has no
     * effect on the result.
     */
    public final int kind;
    /**
     * Shared, mutable counter; its field a is changed in place rather than replaced.
     */
    public final ue0.c_2 counter;

    public CounterIncrement(ue0.c_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each listed case and the default add exactly one to counter.a and return Unit, so any
        // int kind behaves the same.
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
