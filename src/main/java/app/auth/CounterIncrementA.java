/*
 * Wraps a shared object so that each call of invoke adds one to its field a and returns Unit, as a
 * Function0 must. The opcode fixed at construction picks a switch branch, but every branch does
 * that same single increment.
 */
package app.auth;

import kotlin.Unit;

public final class CounterIncrementA implements kotlin.jvm.functions.Function0 {
    public final int opcode;
    /**
     * Held by reference, so several instances built with the same object all add to one shared a.
     * A null here goes unnoticed until invoke runs and throws NullPointerException.
     */
    public final ue0.c_2 counter;

    public CounterIncrementA(ue0.c_2 counter, int opcode) {
        this.opcode = opcode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 and default each increment once, so any opcode gives the same result,
        // negative or above 28 included: three calls starting from a = 5 leave a = 8.
        switch (opcode) {
            case 0:  counter.a++; return Unit.INSTANCE;
            case 1:  counter.a++; return Unit.INSTANCE;
            case 2:  counter.a++; return Unit.INSTANCE;
            case 3:  counter.a++; return Unit.INSTANCE;
            case 4:  counter.a++; return Unit.INSTANCE;
            case 5:  counter.a++; return Unit.INSTANCE;
            case 6:  counter.a++; return Unit.INSTANCE;
            case 7:  counter.a++; return Unit.INSTANCE;
            case 8:  counter.a++; return Unit.INSTANCE;
            case 9:  counter.a++; return Unit.INSTANCE;
            case 10: counter.a++; return Unit.INSTANCE;
            case 11: counter.a++; return Unit.INSTANCE;
            case 12: counter.a++; return Unit.INSTANCE;
            case 13: counter.a++; return Unit.INSTANCE;
            case 14: counter.a++; return Unit.INSTANCE;
            case 15: counter.a++; return Unit.INSTANCE;
            case 16: counter.a++; return Unit.INSTANCE;
            case 17: counter.a++; return Unit.INSTANCE;
            case 18: counter.a++; return Unit.INSTANCE;
            case 19: counter.a++; return Unit.INSTANCE;
            case 20: counter.a++; return Unit.INSTANCE;
            case 21: counter.a++; return Unit.INSTANCE;
            case 22: counter.a++; return Unit.INSTANCE;
            case 23: counter.a++; return Unit.INSTANCE;
            case 24: counter.a++; return Unit.INSTANCE;
            case 25: counter.a++; return Unit.INSTANCE;
            case 26: counter.a++; return Unit.INSTANCE;
            case 27: counter.a++; return Unit.INSTANCE;
            case 28: counter.a++; return Unit.INSTANCE;
            default: counter.a++; return Unit.INSTANCE;
        }
    }
}
