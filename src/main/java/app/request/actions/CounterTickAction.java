/*
 * Turns a RecomposeCounter into a no-argument Kotlin function that bumps its count by one on each
 * invoke and then returns Unit. The variant stored at construction routes the call through a
 * switch. Cases 0 to 28 and the default all perform the same increment, so the variant never
 * changes the outcome. Because only a reference to the counter is kept, each tick changes the
 * caller's own instance, and repeated invokes accumulate on it.
 */
package app.request.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recompose.RecomposeCounter;

public final class CounterTickAction implements Function0 {
    /**
     * Chooses the switch branch when invoke runs and never changes after the constructor.
     */
    public final int variant;
    /**
     * Not copied: every tick writes to this caller-owned instance.
     */
    public final RecomposeCounter counter;

    /**
     * Takes the counter first and the variant second. Nothing is validated here, so a null counter
     * only throws once invoke reads its count.
     */
    public CounterTickAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * The Unit.INSTANCE result lets this class stand in for a Kotlin lambda returning Unit.
     */
    @Override
    public final Object invoke() {
        // Example: starting from count 0, three invokes with variant 7 or with variant -1 both end
        // at count 3.
        switch (variant) {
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
            // Any variant not listed, negative or over 28, lands here and still increments once.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
