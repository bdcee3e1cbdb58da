/*
 * Wraps a RecomposeScope as a no-argument Kotlin function whose invoke() adds one to the scope's
 * public count field and returns Unit. The variant fixed at construction selects a switch branch.
 * Whatever the variant, including values outside 0 to 28 that reach default, the branch performs
 * the same increment, so any int is accepted and behaves alike. The scope is held by reference, so
 * each call changes the same counter that the caller and any other holder of that scope read.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {

    // Chooses which body invoke() runs.
    public final int variant;
    /**
     * This is the shared scope whose count each invoke() raises. The action keeps this reference
     * for its whole life and never replaces it.
     */
    public final RecomposeScope scope;

    /**
     * Both arguments are stored as given, with no null check. A null scope only fails later, when
     * invoke() dereferences it.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Example: with count at 4, one invoke() on any variant leaves it at 5 and returns
        // Unit.INSTANCE, and a second call leaves it at 6.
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
            // Variants below 0 or above 28 land here and still increment, so no variant value
            // makes invoke() throw.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
