/*
 * Function0 that adds one to a shared RecomposeCounter and returns Kotlin's Unit, so it fits
 * wherever a no-argument Kotlin lambda is expected. The id chosen at construction selects a switch
 * branch. Every branch, default included, performs the same increment, so instances with different
 * ids behave alike.
 */
package app.registration;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class IncrementAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
     * to default with identical effect.
     */
    public final int id;
    /**
     * The increment is visible to every holder of the same RecomposeCounter instance.
     */
    public final RecomposeCounter counter;

    /**
     * Arguments come as counter then id, the reverse of the field order.
     */
    public IncrementAction(RecomposeCounter counter, int id) {
        this.id = id;
        this.counter = counter;
    }

    /**
     * Each call increments count once and returns Unit.INSTANCE; for example, count 4 becomes 5
     * whether id is 0, 28 or -1.
     */
    @Override
    public final Object invoke() {
        switch (this.id){
            case 0:
                counter.count++;
                return Unit.INSTANCE;
            case 1:
                counter.count++;
                return Unit.INSTANCE;
            case 2:
                counter.count++;
                return Unit.INSTANCE;
            case 3:
                counter.count++;
                return Unit.INSTANCE;
            case 4:
                counter.count++;
                return Unit.INSTANCE;
            case 5:
                counter.count++;
                return Unit.INSTANCE;
            case 6:
                counter.count++;
                return Unit.INSTANCE;
            case 7:
                counter.count++;
                return Unit.INSTANCE;
            case 8:
                counter.count++;
                return Unit.INSTANCE;
            case 9:
                counter.count++;
                return Unit.INSTANCE;
            case 10:
                counter.count++;
                return Unit.INSTANCE;
            case 11:
                counter.count++;
                return Unit.INSTANCE;
            case 12:
                counter.count++;
                return Unit.INSTANCE;
            case 13:
                counter.count++;
                return Unit.INSTANCE;
            case 14:
                counter.count++;
                return Unit.INSTANCE;
            case 15:
                counter.count++;
                return Unit.INSTANCE;
            case 16:
                counter.count++;
                return Unit.INSTANCE;
            case 17:
                counter.count++;
                return Unit.INSTANCE;
            case 18:
                counter.count++;
                return Unit.INSTANCE;
            case 19:
                counter.count++;
                return Unit.INSTANCE;
            case 20:
                counter.count++;
                return Unit.INSTANCE;
            case 21:
                counter.count++;
                return Unit.INSTANCE;
            case 22:
                counter.count++;
                return Unit.INSTANCE;
            case 23:
                counter.count++;
                return Unit.INSTANCE;
            case 24:
                counter.count++;
                return Unit.INSTANCE;
            case 25:
                counter.count++;
                return Unit.INSTANCE;
            case 26:
                counter.count++;
                return Unit.INSTANCE;
            case 27:
                counter.count++;
                return Unit.INSTANCE;
            case 28:
                counter.count++;
                return Unit.INSTANCE;
            default:
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
