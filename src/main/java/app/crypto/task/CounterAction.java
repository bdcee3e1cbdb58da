/*
 * Function0 callback that adds one to the count field of the RecomposeScope it was built with and
 * returns Unit. The kind fixed at construction picks a branch of the switch, but cases 0 through
 * 28 and the default all perform the same increment. Every instance therefore has the same effect
 * whatever kind it holds. The scope is shared with whoever created it, so the count change is
 * visible to every holder of that scope.
 */
package app.crypto.task;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class CounterAction implements Function0 {

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall through to the default
     * branch.
     */
    public final int kind;
    /**
     * Each invoke changes this object's count, so three calls on a scope whose count starts at 0
     * leave it at 3.
     */
    public final RecomposeScope counter;

    public CounterAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.counter.count++;
                break;
            case 1:
                this.counter.count++;
                break;
            case 2:
                this.counter.count++;
                break;
            case 3:
                this.counter.count++;
                break;
            case 4:
                this.counter.count++;
                break;
            case 5:
                this.counter.count++;
                break;
            case 6:
                this.counter.count++;
                break;
            case 7:
                this.counter.count++;
                break;
            case 8:
                this.counter.count++;
                break;
            case 9:
                this.counter.count++;
                break;
            case 10:
                this.counter.count++;
                break;
            case 11:
                this.counter.count++;
                break;
            case 12:
                this.counter.count++;
                break;
            case 13:
                this.counter.count++;
                break;
            case 14:
                this.counter.count++;
                break;
            case 15:
                this.counter.count++;
                break;
            case 16:
                this.counter.count++;
                break;
            case 17:
                this.counter.count++;
                break;
            case 18:
                this.counter.count++;
                break;
            case 19:
                this.counter.count++;
                break;
            case 20:
                this.counter.count++;
                break;
            case 21:
                this.counter.count++;
                break;
            case 22:
                this.counter.count++;
                break;
            case 23:
                this.counter.count++;
                break;
            case 24:
                this.counter.count++;
                break;
            case 25:
                this.counter.count++;
                break;
            case 26:
                this.counter.count++;
                break;
            case 27:
                this.counter.count++;
                break;
            case 28:
                this.counter.count++;
                break;
            default:
                this.counter.count++;
                break;
        }
        // Unit is returned because Function0.invoke must produce an Object.
        return Unit.INSTANCE;
    }
}
