/*
 * Provides a no-argument Kotlin function object that adds one to the count field of the
 * RecomposeScope given at construction and returns Unit. The id picks a switch branch, but every
 * branch does the same increment, including the default for ids outside 0 to 28. So the id never
 * changes the result. StoryPagerContent writes scope.count into its recomposition log text.
 */
package com.zenlera.mydomru.story.ui.screen;

import kotlin.Unit;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector. Values 0 to 28, and any other int including negatives, all lead to the same
     * increment.
     */
    public final int id;
    /**
     * The scope's count is mutated in place, so every instance built with the same scope bumps the
     * same counter.
     */
    public final recompose.logging.RecomposeScope scope;

    /**
     * Arguments come as scope, then id, which is the reverse of the field declarations.
     */
    public CounterIncrementAction(recompose.logging.RecomposeScope recomposeScope, int id) {
        this.id = id;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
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
            // Every id above 28 or below 0 lands here and does exactly what the numbered cases do.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
