/*
 * Increments a shared RecomposeCounter each time it is invoked. The index picks a switch branch,
 * but every value, listed or not, reaches the same increment, so all instances behave alike.
 */
package app.counter;

import kotlin.Unit;

import recompose.RecomposeCounter;

import kotlin.jvm.functions.Function0;

public final class CounterIncrementTask implements Function0 {
    public final RecomposeCounter counter;

    public CounterIncrementTask(RecomposeCounter invocationCounter, int index) {
        this.index = index;
        this.counter = invocationCounter;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 and default share one body, so an index outside that range still counts.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }

    /**
     * Read only by the switch in invoke.
     */
    public final int index;
}
