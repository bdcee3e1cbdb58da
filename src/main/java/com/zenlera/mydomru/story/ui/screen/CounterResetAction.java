/*
 * Provides a no-argument Kotlin function object that adds one to the count field of its
 * RecomposeScope on each call and returns Unit. Every branch of the switch on id does the same
 * increment: cases 0 to 17 and the default. None of them sets count back to zero.
 * StoryPagerContent builds one with id 17, remembers it per scope and hands it to its
 * recomposition logging step.
 */
package com.zenlera.mydomru.story.ui.screen;

import kotlin.Unit;

public final class CounterResetAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final recompose.logging.RecomposeScope scope;

    public CounterResetAction(recompose.logging.RecomposeScope recomposeScope, int id) {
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
            // Ids above 17 or below 0 fall here and behave like the numbered cases.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
