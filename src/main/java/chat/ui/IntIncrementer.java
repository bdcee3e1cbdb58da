/*
 * Wraps a RecomposeScope in a no-argument callback that, when invoked, adds one to the scope's
 * count and returns Unit. The stored selector picks a switch case, but every case performs the
 * same increment. Two instances on the same scope with different selectors therefore have the same
 * effect.
 */
package chat.ui;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class IntIncrementer implements kotlin.jvm.functions.Function0 {

    /**
     * Any int works: 0 to 28 match a case and every other value reaches default, with no
     * difference in outcome.
     */
    public final int selector;
    /**
     * Must be non-null, since every branch dereferences it to change count.
     */
    public final RecomposeScope val$onAction;

    /**
     * Only stores its arguments; nothing touches the scope until invoke runs.
     */
    public IntIncrementer(RecomposeScope scope, int selector) {
        this.selector = selector;
        this.val$onAction = scope;
    }

    /**
     * Implements Function0, so callers invoke it with no arguments and get Unit back.
     */
    @Override
    public final Object invoke() {
        int index = this.selector;
        RecomposeScope scope = this.val$onAction;
        switch (index) {
            case 0:
                // Reads count and writes it back one higher, so 4 becomes 5; three sequential
                // calls on a scope starting at 0 leave 3.
                scope.count++;
                return Unit.INSTANCE;
            case 1:
                scope.count++;
                return Unit.INSTANCE;
            case 2:
                scope.count++;
                return Unit.INSTANCE;
            case 3:
                scope.count++;
                return Unit.INSTANCE;
            case 4:
                scope.count++;
                return Unit.INSTANCE;
            case 5:
                scope.count++;
                return Unit.INSTANCE;
            case 6:
                scope.count++;
                return Unit.INSTANCE;
            case 7:
                scope.count++;
                return Unit.INSTANCE;
            case 8:
                scope.count++;
                return Unit.INSTANCE;
            case 9:
                scope.count++;
                return Unit.INSTANCE;
            case 10:
                scope.count++;
                return Unit.INSTANCE;
            case 11:
                scope.count++;
                return Unit.INSTANCE;
            case 12:
                scope.count++;
                return Unit.INSTANCE;
            case 13:
                scope.count++;
                return Unit.INSTANCE;
            case 14:
                scope.count++;
                return Unit.INSTANCE;
            case 15:
                scope.count++;
                return Unit.INSTANCE;
            case 16:
                scope.count++;
                return Unit.INSTANCE;
            case 17:
                scope.count++;
                return Unit.INSTANCE;
            case 18:
                scope.count++;
                return Unit.INSTANCE;
            case 19:
                scope.count++;
                return Unit.INSTANCE;
            case 20:
                scope.count++;
                return Unit.INSTANCE;
            case 21:
                scope.count++;
                return Unit.INSTANCE;
            case 22:
                scope.count++;
                return Unit.INSTANCE;
            case 23:
                scope.count++;
                return Unit.INSTANCE;
            case 24:
                scope.count++;
                return Unit.INSTANCE;
            case 25:
                scope.count++;
                return Unit.INSTANCE;
            case 26:
                scope.count++;
                return Unit.INSTANCE;
            case 27:
                scope.count++;
                return Unit.INSTANCE;
            case 28:
                scope.count++;
                return Unit.INSTANCE;
            // Catches negative selectors and any above 28 with the same increment.
            default:
                scope.count++;
                return Unit.INSTANCE;
        }
    }
}
