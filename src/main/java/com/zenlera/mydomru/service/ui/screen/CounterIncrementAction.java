/*
 * A no-argument callback that raises the count field of a shared RecomposeScope by one each time
 * it is invoked, then returns Unit. The kind given at construction picks a switch branch, but
 * every branch does the same single increment, cases 0 through 28 and the default alike. The
 * effect therefore does not depend on kind. Many instances can share one scope, and then each
 * invocation of any of them adds to the same counter.
 */
package com.zenlera.mydomru.service.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    public final int kind;
    /**
     * The scope is held by reference, so the increment is seen by everyone holding the same scope;
     * three invocations move count from 0 to 3.
     */
    public final RecomposeScope scope;

    /**
     * No validation is done here, so any int is accepted as kind.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Whatever the kind, control reaches exactly one scope.count++ and then returns Unit, so
        // calling invoke n times raises count by n.
        switch (kind) {
            case 0:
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
            // Kinds above 28 or below 0 fall through to here and still increment exactly once.
            default:
                scope.count++;
                return Unit.INSTANCE;
        }
    }
}
