/*
 * Holds a RecomposeScope and adds one to its count field on each call, then returns Unit.INSTANCE.
 * The id is stored, but every branch, including the default for ids outside 0 to 28, does the same
 * increment. Two instances that share one scope therefore add to the same total.
 * StatisticChartContent remembers such an action next to its scope and later prints scope.count in
 * its recomposition log message.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    public final int $id;
    /**
     * The scope is passed in and changed in place, not copied. Anyone else holding the same scope
     * object sees the updated count.
     */
    public final RecomposeScope $counter;

    /**
     * The parameters come scope first and id second, the reverse of the field order.
     * StatisticChartContent calls it as new CounterIncrementAction(scope, 4).
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int id) {
        this.$id = id;
        this.$counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Each call adds exactly one, so three calls on a scope whose count was 0 leave count at
        // 3. In Java, ++ on a field is a separate read, add and write, not one atomic step.
        switch (this.$id) {
            case 0:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 1:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 2:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 3:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 4:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 5:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 6:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 7:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 8:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 9:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 10:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 11:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 12:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 13:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 14:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 15:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 16:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 17:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 18:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 19:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 20:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 21:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 22:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 23:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 24:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 25:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 26:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 27:
                this.$counter.count++;
                return Unit.INSTANCE;
            case 28:
                this.$counter.count++;
                return Unit.INSTANCE;
            // Negative ids and ids above 28 land here and behave exactly like every listed case.
            default:
                this.$counter.count++;
                return Unit.INSTANCE;
        }
    }
}
