/*
 * Function0 that adds one to a RecomposeScope's count per call, and it behaves the same for every
 * variant. FaqStoryPagerContent remembers one built with variant 2 and passes it into its
 * recomposition logging. It then prints scope.count in its log line, so the printed count reflects
 * these increments.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class RecomposeCounterIncrementCallback implements Function0 {
    /**
     * Selects a switch case but never alters the outcome.
     */
    public final int variant;
    /**
     * Increments land on this shared object, so every holder of the same scope sees the new count.
     */
    public final RecomposeScope scope;

    public RecomposeCounterIncrementCallback(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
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
            // Any variant not listed, including negatives, increments just the same.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
