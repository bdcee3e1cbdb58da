/*
 * Provides a zero-argument callback that adds one to the count field of a RecomposeScope each time
 * it runs and returns Unit. The caller passes in the scope and a kind number. ServiceDetailContent
 * remembers one of these with kind 29 and hands it to its recomposition logging.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

/**
 * Implements the raw Kotlin Function0, so it can be stored as a remembered value in a Composer and
 * called from Java or Kotlin code alike.
 */
public final class CounterIncrement implements Function0 {
    /**
     * Chooses a switch branch: 0 through 28 have their own cases, and every other value, including
     * negatives and the 29 used by ServiceDetailContent, falls to default.
     */
    public final int kind;
    /**
     * Held by reference and changed in place, so every holder of the same scope sees the new count
     * when it reads the field.
     */
    public final RecomposeScope counter;

    /**
     * The scope comes first and the kind second, which is the reverse of the field order.
     */
    public CounterIncrement(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    // Every variant bumps the recomposition counter of its scope.
    @Override
    public final Object invoke() {
        int i = this.kind;
        RecomposeScope recomposeScope = this.counter;
        // Every branch runs the same increment, so the result is the same whatever kind holds; a
        // new kind value needs no new case.
        switch (i) {
            case 0:
                // The increment happens in place: a count of 3 before the call becomes 4 after it.
                // The count field is plain, with no synchronization.
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 1:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 2:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 3:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 4:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 5:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 6:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 7:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 8:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 9:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 10:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 11:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 12:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 13:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 14:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 15:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 16:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 17:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 18:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 19:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 20:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 21:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 22:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 23:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 24:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 25:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 26:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 27:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 28:
                recomposeScope.count++;
                return Unit.INSTANCE;
            // Catches kind 29 from ServiceDetailContent and any other value outside 0..28.
            default:
                recomposeScope.count++;
                return Unit.INSTANCE;
        }
    }
}
