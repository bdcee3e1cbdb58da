/*
 * Counts recompositions: each invoke adds one to the count of the RecomposeScope given at
 * construction and returns Unit. The kind value picks a switch branch, but every branch, the
 * default included, does the same increment. SubscriptionCheckPhoneComposable builds one with kind
 * 1 and remembers it per scope. It later reads that count into its Footer recomposition log line.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

/**
 * Holds no state of its own. Repeated calls on one instance, and calls through several instances
 * sharing one scope, all add to the same scope.count.
 */
public final class ChatSocketImpl implements Function0 {
    public final int kind;
    /**
     * A reference to the caller's scope, so the increment lands on the object the caller passed
     * in, and anyone holding that scope sees the new count.
     */
    public final RecomposeScope scope;

    /**
     * Any int is accepted for kind, negative or above 28, because the default branch covers every
     * value the numbered cases miss.
     */
    public ChatSocketImpl(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.scope = recomposeScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 1 and kind 40 take different branches (case 1 and default), yet both raise
        // a count of 3 to 4 and return Unit.INSTANCE.
        switch (this.kind) {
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
            // Reached by any kind outside 0 to 28, and it behaves exactly like the numbered cases.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
