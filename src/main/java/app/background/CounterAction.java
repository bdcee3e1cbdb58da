package app.background;

import kotlin.Unit;

/**
 * Every variant does the same thing: bump the counter by one.
 */
public final class CounterAction implements kotlin.jvm.functions.Function0 {
    // Selects the merged lambda variant; every variant increments the counter.
    public final int variant;
    public final ue0.c_2 counter;

    public CounterAction(ue0.c_2 scope, int variant) {
        this.variant = variant;
        this.counter = scope;
    }

    @Override
    public final Object invoke() {
        // Plain increment with no synchronisation; concurrent calls can lose counts.
        this.counter.a += 1;
        return Unit.INSTANCE;
    }
}
