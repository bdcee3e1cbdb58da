/*
 * Adds one to the a field of the wrapped counter each time it is invoked. RouterTaskBottomView
 * remembers one of these for each tracked composable and hands it to the recomposition-logging
 * calls.
 */
package router.ui;

import kotlin.Unit;

public final class RecompositionCounterAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    /**
     * The same object is held by the code that reads its a field for the log message, so every
     * increment shows up in that count.
     */
    public final ue0.c_2 counter;

    public RecompositionCounterAction(ue0.c_2 counter, int branch) {
        this.branch = branch;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All fourteen arms, including default, do the same increment, so the branch value does
        // not change the effect.
        switch (this.branch) {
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
            default:
                this.counter.a++;
                return Unit.INSTANCE;
        }
    }
}
