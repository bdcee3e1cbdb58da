/*
 * Callback that adds one to the count field of a RecomposeScope each time it runs. The index
 * selects a switch branch, but every branch, including default, performs the same single increment
 * and returns Unit.INSTANCE. The effect therefore does not depend on the index. Instances built
 * with the same scope all add to one counter.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class RecomposeLogCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; 0 to 28 hit a numbered case and every other value falls to default.
     */
    public final int index;
    /**
     * Held by reference, so each increment is seen by every other holder of the same scope object.
     */
    public final RecomposeScope $recomposeCounter;

    /**
     * The index is stored as given, with no range check.
     */
    public RecomposeLogCallback(RecomposeScope recomposeScope, int index) {
        this.index = index;
        this.$recomposeCounter = recomposeScope;
    }

    /**
     * Returns Unit.INSTANCE after exactly one increment whatever the index, so callers get the
     * same value on every call.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Example: with count at 5, invoking an instance built with index 0 leaves count
                // at 6.
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 1:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 2:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 3:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 4:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 5:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 6:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 7:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 8:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 9:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 10:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 11:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 12:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 13:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 14:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 15:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 16:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 17:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 18:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 19:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 20:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 21:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 22:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 23:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 24:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 25:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 26:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 27:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            case 28:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
            // Example: index 40 or -1 lands here and still moves count from 5 to 6.
            default:
                this.$recomposeCounter.count++;
                return Unit.INSTANCE;
        }
    }
}
