/*
 * Zero-argument callback that adds one to the count field of a shared RecomposeCounter each time
 * it runs, and returns Unit. The variant is stored and switched on, but cases 0 through 28 and the
 * default branch all do the same thing, so the value never changes the effect. In the shown code,
 * BannerItemContent passes 8 and EquipmentItemContent2 passes 9, and each remembers its instance
 * so it is rebuilt only when the counter changes. Both of those composables read the counter's
 * ticks field for their log message, not count.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrement implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * The counter is shared with the composable that created this callback. Every run changes that
     * same object, so counts build up across invocations.
     */
    public final RecomposeCounter counter;

    public CounterIncrement(RecomposeCounter recomposeCounter, int variant) {
        this.variant = variant;
        this.counter = recomposeCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        RecomposeCounter counter = this.counter;
        // No branch returns anything other than Unit.INSTANCE or has any effect other than the
        // single increment.
        switch (i) {
            case 0:
                // The increment is a plain read-modify-write on a public field with no
                // synchronization.
                counter.count++;
                return Unit.INSTANCE;
            case 1:
                counter.count++;
                return Unit.INSTANCE;
            case 2:
                counter.count++;
                return Unit.INSTANCE;
            case 3:
                counter.count++;
                return Unit.INSTANCE;
            case 4:
                counter.count++;
                return Unit.INSTANCE;
            case 5:
                counter.count++;
                return Unit.INSTANCE;
            case 6:
                counter.count++;
                return Unit.INSTANCE;
            case 7:
                counter.count++;
                return Unit.INSTANCE;
            case 8:
                counter.count++;
                return Unit.INSTANCE;
            case 9:
                counter.count++;
                return Unit.INSTANCE;
            case 10:
                counter.count++;
                return Unit.INSTANCE;
            case 11:
                counter.count++;
                return Unit.INSTANCE;
            case 12:
                counter.count++;
                return Unit.INSTANCE;
            case 13:
                counter.count++;
                return Unit.INSTANCE;
            case 14:
                counter.count++;
                return Unit.INSTANCE;
            case 15:
                counter.count++;
                return Unit.INSTANCE;
            case 16:
                counter.count++;
                return Unit.INSTANCE;
            case 17:
                counter.count++;
                return Unit.INSTANCE;
            case 18:
                counter.count++;
                return Unit.INSTANCE;
            case 19:
                counter.count++;
                return Unit.INSTANCE;
            case 20:
                counter.count++;
                return Unit.INSTANCE;
            case 21:
                counter.count++;
                return Unit.INSTANCE;
            case 22:
                counter.count++;
                return Unit.INSTANCE;
            case 23:
                counter.count++;
                return Unit.INSTANCE;
            case 24:
                counter.count++;
                return Unit.INSTANCE;
            case 25:
                counter.count++;
                return Unit.INSTANCE;
            case 26:
                counter.count++;
                return Unit.INSTANCE;
            case 27:
                counter.count++;
                return Unit.INSTANCE;
            case 28:
                counter.count++;
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, negative values included, lands here and still adds one
            // to count.
            default:
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
