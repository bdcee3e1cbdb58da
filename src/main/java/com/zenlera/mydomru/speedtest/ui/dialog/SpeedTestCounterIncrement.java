/*
 * Callback that raises the count field of a shared RecomposeScope by one each time it is invoked.
 * Both classId values do the same thing.
 */
package com.zenlera.mydomru.speedtest.ui.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class SpeedTestCounterIncrement implements Function0 {
    public final RecomposeScope counter;
    public final int classId;

    public SpeedTestCounterIncrement(RecomposeScope counter, int classId) {
        this.classId = classId;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (this.classId) {
            case 0:
                // For example, a count of 3 becomes 4. The scope object is shared, so every holder
                // of it sees the new value.
                count = this.counter.count;
                this.counter.count = count + 1;
                break;
            default:
                count = this.counter.count;
                this.counter.count = count + 1;
                break;
        }
        return Unit.INSTANCE;
    }
}
