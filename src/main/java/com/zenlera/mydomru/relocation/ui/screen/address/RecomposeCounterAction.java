/*
 * A Function0 that adds one to the count field of a RecomposeScope each time it is invoked.
 * AddressTopBarLambda remembers one per scope in its top bar and footer bodies and passes it to
 * q_2.o, and its log call reads the same recomposeScope.count.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterAction implements Function0 {

    /**
     * Numbers 0 through 28 and any other value all take the same path, so the variant only records
     * which call site made the action; AddressTopBarLambda uses 5 for the top bar and 7 for the
     * footer.
     */
    public final int variant;

    /**
     * The increment mutates this very scope object, so any other holder of the same scope, such as
     * the log call reading recomposeScope.count, sees the new value.
     */
    public final RecomposeScope scope;

    public RecomposeCounterAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Example: a scope with count 3 reads 4 after one call and 5 after a second, whatever the
        // variant; every call returns Unit.INSTANCE.
        switch (this.variant) {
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
