/*
 * A no-argument function that increments the count field of a held RecomposeScope by one each time
 * it is invoked.
 */
package app.equipment.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class CounterIncrement implements Function0 {
    public final RecomposeScope counter;
    public final int type;
    public CounterIncrement(RecomposeScope recomposeScope, int type) {
        this.type = type;
        this.counter = recomposeScope;
    }

    @Override
    public Object invoke() {
        // The type field is stored, but every value takes the same branch, so two invokes raise
        // count by two whatever the type.
        switch (type) {
            // Every variant increments the same counter
            default:
                counter.count++;
                break;
        }
        return Unit.INSTANCE;
    }
}
