/*
 * Zero-argument function that adds one to field a of a held c_2 object each time it is invoked,
 * then returns Unit. The index chosen at construction picks a switch case, but every case,
 * including the default, does the same increment, so the index has no effect on the result.
 * Several instances built around one c_2 object all add to the same field.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ue0.c_2;

/** Действие счетчика. */
public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 28 take the default branch, which increments just
     * like the rest.
     */
    public final int index;
    /**
     * Held by reference, so the increment is visible to every other holder of this object.
     * Example: two invokes starting from a = 3 leave a = 5.
     */
    public final c_2 counter;

    /**
     * Takes the object first and the index second.
     */
    public CounterIncrementAction(c_2 counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch performs a single increment and returns without falling through, so one
        // invoke raises a by exactly one.
        switch (this.index) {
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
            // Reached for negative indexes or any above 28; it increments the same way.
            default:
                this.counter.a++;
                return Unit.INSTANCE;
        }
    }
}
