/*
 * Wraps a RecomposeScope in a no-argument Kotlin function. Each time it is invoked, it adds one to
 * that scope's count field and returns Unit.INSTANCE. OldAddressScreenContent creates one while
 * composing the helper-message text and keeps it in the Composer's remembered slots. It replaces
 * the action only when the counter differs or nothing is remembered yet, then passes it to q_2.o
 * with the composer. That screen later reads the same scope's count when it builds its
 * recomposition log line.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

/**
 * The variant number only picks a switch branch. Every branch, including default, performs the
 * same increment, so any int gives the same effect, negatives and values above 28 included.
 */
public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor. The callers shown in this package pass 0 or 1.
     */
    public final int variant;
    /**
     * Held by reference, so an increment made here can be seen by any other code holding the same
     * scope object, such as the log step that reads counter.count.
     */
    public final RecomposeScope counter;

    /**
     * The scope comes first and the variant second, the reverse of the field order. A null scope
     * is accepted here and only fails with a NullPointerException when invoke dereferences it.
     */
    public CounterIncrementAction(final RecomposeScope counter, final int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The chosen branch does not change the result. With a count of 4, variant 0 leaves it at
        // 5, and variant 1 or 99 does exactly the same.
        switch (this.variant) {
            case 0:
                final RecomposeScope counter = this.counter;
                // The post-increment reads the field, adds one and writes it back directly on the
                // referenced scope. Nothing is copied.
                counter.count++;
                // Function0 must return an Object, so Kotlin's Unit singleton stands in for a void
                // result.
                return Unit.INSTANCE;
            case 1:
                final RecomposeScope counter2 = this.counter;
                counter2.count++;
                return Unit.INSTANCE;
            case 2:
                final RecomposeScope counter3 = this.counter;
                counter3.count++;
                return Unit.INSTANCE;
            case 3:
                final RecomposeScope counter4 = this.counter;
                counter4.count++;
                return Unit.INSTANCE;
            case 4:
                final RecomposeScope counter5 = this.counter;
                counter5.count++;
                return Unit.INSTANCE;
            case 5:
                final RecomposeScope counter6 = this.counter;
                counter6.count++;
                return Unit.INSTANCE;
            case 6:
                final RecomposeScope counter7 = this.counter;
                counter7.count++;
                return Unit.INSTANCE;
            case 7:
                final RecomposeScope counter8 = this.counter;
                counter8.count++;
                return Unit.INSTANCE;
            case 8:
                final RecomposeScope counter9 = this.counter;
                counter9.count++;
                return Unit.INSTANCE;
            case 9:
                final RecomposeScope counter10 = this.counter;
                counter10.count++;
                return Unit.INSTANCE;
            case 10:
                final RecomposeScope counter11 = this.counter;
                counter11.count++;
                return Unit.INSTANCE;
            case 11:
                final RecomposeScope counter12 = this.counter;
                counter12.count++;
                return Unit.INSTANCE;
            case 12:
                final RecomposeScope counter13 = this.counter;
                counter13.count++;
                return Unit.INSTANCE;
            case 13:
                final RecomposeScope counter14 = this.counter;
                counter14.count++;
                return Unit.INSTANCE;
            case 14:
                final RecomposeScope counter15 = this.counter;
                counter15.count++;
                return Unit.INSTANCE;
            case 15:
                final RecomposeScope counter16 = this.counter;
                counter16.count++;
                return Unit.INSTANCE;
            case 16:
                final RecomposeScope counter17 = this.counter;
                counter17.count++;
                return Unit.INSTANCE;
            case 17:
                final RecomposeScope counter18 = this.counter;
                counter18.count++;
                return Unit.INSTANCE;
            case 18:
                final RecomposeScope counter19 = this.counter;
                counter19.count++;
                return Unit.INSTANCE;
            case 19:
                final RecomposeScope counter20 = this.counter;
                counter20.count++;
                return Unit.INSTANCE;
            case 20:
                final RecomposeScope counter21 = this.counter;
                counter21.count++;
                return Unit.INSTANCE;
            case 21:
                final RecomposeScope counter22 = this.counter;
                counter22.count++;
                return Unit.INSTANCE;
            case 22:
                final RecomposeScope counter23 = this.counter;
                counter23.count++;
                return Unit.INSTANCE;
            case 23:
                final RecomposeScope counter24 = this.counter;
                counter24.count++;
                return Unit.INSTANCE;
            case 24:
                final RecomposeScope counter25 = this.counter;
                counter25.count++;
                return Unit.INSTANCE;
            case 25:
                final RecomposeScope counter26 = this.counter;
                counter26.count++;
                return Unit.INSTANCE;
            case 26:
                final RecomposeScope counter27 = this.counter;
                counter27.count++;
                return Unit.INSTANCE;
            case 27:
                final RecomposeScope counter28 = this.counter;
                counter28.count++;
                return Unit.INSTANCE;
            case 28:
                final RecomposeScope counter29 = this.counter;
                counter29.count++;
                return Unit.INSTANCE;
            // Catches every variant not listed, so no input makes invoke fall through without
            // returning.
            default:
                final RecomposeScope counter30 = this.counter;
                counter30.count++;
                return Unit.INSTANCE;
        }
    }
}
