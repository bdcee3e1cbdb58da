/*
 * Wraps a RecomposeScope in a no-argument callback that adds one to the scope's count each time it
 * is invoked, then returns Unit. The id is stored and switched on, but every case, the default
 * included, performs the same increment, so the id has no effect on behaviour. The dialog content
 * in this package remembers one counter per tracked call site and passes the same scope's count,
 * alongside the log label, to its logging call, so the counter and the log read one shared object.
 */
package app.listitems;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class IncrementAction implements Function0 {
    public final int id;
    /**
     * The scope is shared with whoever created it, not owned: every holder of the same
     * RecomposeScope sees each increment, and nothing in this class resets the count.
     */
    public final RecomposeScope scope;

    public IncrementAction(RecomposeScope recomposeScope, int id) {
        this.id = id;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 and any other value run identical code, so ids 18, 19 and 20 used by the
        // dialog content all just increment, and a new id needs no new case to behave the same.
        switch (this.id) {
            case 0:
                this.scope.count++;
                return Unit.INSTANCE;
            case 1:
                this.scope.count++;
                return Unit.INSTANCE;
            case 2:
                this.scope.count++;
                return Unit.INSTANCE;
            case 3:
                this.scope.count++;
                return Unit.INSTANCE;
            case 4:
                this.scope.count++;
                return Unit.INSTANCE;
            case 5:
                this.scope.count++;
                return Unit.INSTANCE;
            case 6:
                this.scope.count++;
                return Unit.INSTANCE;
            case 7:
                this.scope.count++;
                return Unit.INSTANCE;
            case 8:
                this.scope.count++;
                return Unit.INSTANCE;
            case 9:
                this.scope.count++;
                return Unit.INSTANCE;
            case 10:
                this.scope.count++;
                return Unit.INSTANCE;
            case 11:
                this.scope.count++;
                return Unit.INSTANCE;
            case 12:
                this.scope.count++;
                return Unit.INSTANCE;
            case 13:
                this.scope.count++;
                return Unit.INSTANCE;
            case 14:
                this.scope.count++;
                return Unit.INSTANCE;
            case 15:
                this.scope.count++;
                return Unit.INSTANCE;
            case 16:
                this.scope.count++;
                return Unit.INSTANCE;
            case 17:
                this.scope.count++;
                return Unit.INSTANCE;
            case 18:
                this.scope.count++;
                return Unit.INSTANCE;
            case 19:
                this.scope.count++;
                return Unit.INSTANCE;
            case 20:
                this.scope.count++;
                return Unit.INSTANCE;
            case 21:
                this.scope.count++;
                return Unit.INSTANCE;
            case 22:
                this.scope.count++;
                return Unit.INSTANCE;
            case 23:
                this.scope.count++;
                return Unit.INSTANCE;
            case 24:
                this.scope.count++;
                return Unit.INSTANCE;
            case 25:
                this.scope.count++;
                return Unit.INSTANCE;
            case 26:
                this.scope.count++;
                return Unit.INSTANCE;
            case 27:
                this.scope.count++;
                return Unit.INSTANCE;
            case 28:
                this.scope.count++;
                return Unit.INSTANCE;
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
