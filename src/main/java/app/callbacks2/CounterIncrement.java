/*
 * Turns a RecomposeScope into a no-argument function that raises that scope's count by one on each
 * call and returns Unit. The kind chosen at construction selects a switch branch, but every
 * branch, cases 0 through 28 and the default, performs the same increment. Calls therefore behave
 * alike for any kind, including negative values.
 */
package app.callbacks2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class CounterIncrement implements Function0 {
    /**
     * Held by reference, so the increments change the scope object passed in and are seen by every
     * other holder of that same scope.
     */
    public final RecomposeScope counter;

    /**
     * Any int is accepted for kind; values outside 0 to 28 take the default branch.
     */
    public CounterIncrement(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Invoking the function n times raises count by n whatever the kind; for example, three
        // calls take it from 4 to 7.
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
            // Reached for any kind above 28 or below 0; its effect matches the numbered cases.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }

    /**
     * Final and set once in the constructor; invoke reads it only to pick a branch.
     */
    public final int kind;
}
