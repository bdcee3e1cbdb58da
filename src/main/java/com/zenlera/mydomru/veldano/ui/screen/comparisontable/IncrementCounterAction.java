/*
 * Adds one to the count of a RecomposeScope each time it is invoked as a no-argument Kotlin
 * function, then returns Unit. The variant stored at construction selects a case, but every case,
 * including the default, performs the same increment, so all instances behave alike whatever their
 * variant. The count it raises is the same field the recomposition logger prints as the number of
 * recompositions.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class IncrementCounterAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted: 0 to 28 match a case and all other values fall to the default, with the
     * same effect.
     */
    public final int variant;
    /**
     * The scope is held by reference and changed in place, so every other holder sees the new
     * count; a null scope makes invoke throw NullPointerException.
     */
    public final RecomposeScope scope;

    public IncrementCounterAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.scope = recomposeScope;
    }

    /**
     * Returns Unit.INSTANCE, so it fits callers that expect a Kotlin Function0 result.
     */
    @Override
    public final Object invoke() {
        // Example: a scope with count 4 reads 5 after one invoke and 6 after a second, for variant
        // 0 or 99 alike.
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
            // Reached by negative variants and by any variant above 28.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
