/*
 * Counts invocations: a no-argument function that adds one to field a of the shared counter each
 * time it runs and returns Unit, whatever kind it was built with.
 */
package increment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ue0.c_2;

public final class IncrementAction implements Function0 {
    /**
     * Selects a switch branch in invoke, but no branch behaves differently, so kind has no effect
     * on the result.
     */
    public final int kind;
    /**
     * Held by reference, so several actions built on one counter all add to the same field; two
     * calls of any mix of kinds raise a by 2.
     */
    public final c_2 counter;

    public IncrementAction(c_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Returns Unit.INSTANCE on every path, so the call gives no count back; callers must read
     * counter.a.
     */
    @Override
    public final Object invoke() {
        // Every variant bumps the same counter.
        switch (this.kind) {
            // Cases 0 through 28 are listed one by one, each with the same increment and Unit
            // return.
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
            // Any kind outside 0 to 28, including negative values, lands here and still adds one,
            // so no kind value fails.
            default:
                counter.a++;
                return Unit.INSTANCE;
        }
    }
}
