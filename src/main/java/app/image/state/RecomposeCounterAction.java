/*
 * Zero-argument callback that bumps the count on a shared RecomposeScope each time it is invoked.
 * The promo code card composable remembers one instance for each drawn element and passes it to
 * q_2.o, and the scope's count then appears in that element's recompose log line.
 */
package app.image.state;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterAction implements Function0 {
    /**
     * Chooses a switch branch in invoke. Every branch, including the default, does the same
     * increment, so the value only tags which element created the action.
     */
    public final int kind;
    /**
     * The scope passed in, not a copy. Increments are visible to anyone reading the same scope's
     * count, such as the log line built from recomposeScope.count.
     */
    public final RecomposeScope counter;

    /**
     * The scope is stored without a null check, so a null scope fails only when invoke runs and
     * dereferences it.
     */
    public RecomposeCounterAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, the outcome is the same. For example, a count of 4 becomes 5 for
        // kind 3 as well as for kind 42, which falls to the default branch.
        switch (this.kind) {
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
            // Kinds outside 0 through 28 reach this branch and behave exactly like the listed
            // ones.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
