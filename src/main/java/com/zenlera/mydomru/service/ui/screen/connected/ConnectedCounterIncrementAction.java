/*
 * A no-argument callback for the connected service screen that adds one to the count field of the
 * RecomposeScope it holds, then returns Unit. The kind passed to the constructor selects a switch
 * branch, yet every branch, 0 through 28 and the default, performs the same single increment.
 * Instances that share one scope all add to that same counter, whichever kind they were built
 * with.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class ConnectedCounterIncrementAction implements Function0 {
    public final int kind;
    /**
     * The scope is shared by reference; after two invocations of this action and one of another
     * holding the same scope, count has grown by 3.
     */
    public final RecomposeScope scope;

    /**
     * Any int is accepted as kind; nothing here checks its range.
     */
    public ConnectedCounterIncrementAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Every path runs scope.count++ exactly once before returning Unit, so n invocations raise
        // count by n.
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
            // Negative kinds and kinds above 28 arrive here and still increment once.
            default:
                scope.count++;
                return Unit.INSTANCE;
        }
    }
}
