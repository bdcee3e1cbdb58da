/*
 * Adapts a zero-argument Kotlin function to a single side effect: each invoke adds one to field a
 * of the ue0.c_2 object handed to the constructor and returns Unit. The variant number only
 * selects a switch branch, and every branch, the default included, performs that same increment,
 * so any int behaves alike. Several instances can hold the same counter object, in which case
 * their calls add up on it.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin;

import kotlin.Unit;

/**
 * Implements the raw Function0 interface, so invoke is typed to return Object, and here it yields
 * Unit.INSTANCE on every path.
 */
public final class CounterIncrementer implements kotlin.jvm.functions.Function0 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * The object whose a field each call raises; the constructor stores the reference itself, so
     * the change is visible to any other holder of the same object.
     */
    public final ue0.c_2 counter;

    /**
     * Takes the counter first and the branch number second; neither is checked, so a null counter
     * is accepted here and only fails later, when invoke dereferences it.
     */
    public CounterIncrementer(ue0.c_2 recomposeScope, int variant) {
        this.variant = variant;
        this.counter = recomposeScope;
    }

    /**
     * Worked example: with a at 3, one call on a variant-5 instance and one on a variant-40
     * instance sharing that counter leave a at 5, because 40 falls to the default branch and both
     * branches add one.
     */
    @Override
    public final Object invoke() {
        // The switch reads the final variant field, so an instance takes the same branch on every
        // call.
        switch (this.variant) {
            case 0:
                ue0.c_2 recomposeScope = this.counter;
                // Reads the field and writes it back plus one; nothing else in the instance
                // changes.
                recomposeScope.a++;
                return Unit.INSTANCE;
            case 1:
                ue0.c_2 recomposeScope2 = this.counter;
                recomposeScope2.a++;
                return Unit.INSTANCE;
            case 2:
                ue0.c_2 recomposeScope3 = this.counter;
                recomposeScope3.a++;
                return Unit.INSTANCE;
            case 3:
                ue0.c_2 recomposeScope4 = this.counter;
                recomposeScope4.a++;
                return Unit.INSTANCE;
            case 4:
                ue0.c_2 recomposeScope5 = this.counter;
                recomposeScope5.a++;
                return Unit.INSTANCE;
            case 5:
                ue0.c_2 recomposeScope6 = this.counter;
                recomposeScope6.a++;
                return Unit.INSTANCE;
            case 6:
                ue0.c_2 recomposeScope7 = this.counter;
                recomposeScope7.a++;
                return Unit.INSTANCE;
            case 7:
                ue0.c_2 recomposeScope8 = this.counter;
                recomposeScope8.a++;
                return Unit.INSTANCE;
            case 8:
                ue0.c_2 recomposeScope9 = this.counter;
                recomposeScope9.a++;
                return Unit.INSTANCE;
            case 9:
                ue0.c_2 recomposeScope10 = this.counter;
                recomposeScope10.a++;
                return Unit.INSTANCE;
            case 10:
                ue0.c_2 recomposeScope11 = this.counter;
                recomposeScope11.a++;
                return Unit.INSTANCE;
            case 11:
                ue0.c_2 recomposeScope12 = this.counter;
                recomposeScope12.a++;
                return Unit.INSTANCE;
            case 12:
                ue0.c_2 recomposeScope13 = this.counter;
                recomposeScope13.a++;
                return Unit.INSTANCE;
            case 13:
                ue0.c_2 recomposeScope14 = this.counter;
                recomposeScope14.a++;
                return Unit.INSTANCE;
            case 14:
                ue0.c_2 recomposeScope15 = this.counter;
                recomposeScope15.a++;
                return Unit.INSTANCE;
            case 15:
                ue0.c_2 recomposeScope16 = this.counter;
                recomposeScope16.a++;
                return Unit.INSTANCE;
            case 16:
                ue0.c_2 recomposeScope17 = this.counter;
                recomposeScope17.a++;
                return Unit.INSTANCE;
            case 17:
                ue0.c_2 recomposeScope18 = this.counter;
                recomposeScope18.a++;
                return Unit.INSTANCE;
            case 18:
                ue0.c_2 recomposeScope19 = this.counter;
                recomposeScope19.a++;
                return Unit.INSTANCE;
            case 19:
                ue0.c_2 recomposeScope20 = this.counter;
                recomposeScope20.a++;
                return Unit.INSTANCE;
            case 20:
                ue0.c_2 recomposeScope21 = this.counter;
                recomposeScope21.a++;
                return Unit.INSTANCE;
            case 21:
                ue0.c_2 recomposeScope22 = this.counter;
                recomposeScope22.a++;
                return Unit.INSTANCE;
            case 22:
                ue0.c_2 recomposeScope23 = this.counter;
                recomposeScope23.a++;
                return Unit.INSTANCE;
            case 23:
                ue0.c_2 recomposeScope24 = this.counter;
                recomposeScope24.a++;
                return Unit.INSTANCE;
            case 24:
                ue0.c_2 recomposeScope25 = this.counter;
                recomposeScope25.a++;
                return Unit.INSTANCE;
            case 25:
                ue0.c_2 recomposeScope26 = this.counter;
                recomposeScope26.a++;
                return Unit.INSTANCE;
            case 26:
                ue0.c_2 recomposeScope27 = this.counter;
                recomposeScope27.a++;
                return Unit.INSTANCE;
            case 27:
                ue0.c_2 recomposeScope28 = this.counter;
                recomposeScope28.a++;
                return Unit.INSTANCE;
            case 28:
                ue0.c_2 recomposeScope29 = this.counter;
                recomposeScope29.a++;
                return Unit.INSTANCE;
            // Catches 29 and above as well as any negative variant; the effect matches cases 0
            // through 28.
            default:
                ue0.c_2 recomposeScope30 = this.counter;
                recomposeScope30.a++;
                return Unit.INSTANCE;
        }
    }
}
