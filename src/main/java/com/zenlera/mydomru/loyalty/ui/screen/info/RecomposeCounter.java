/*
 * Zero-argument callback that adds one to the count of a shared RecomposeScope each time it is
 * invoked, then returns Unit. Every arm of the switch, including default, performs the same
 * increment, so kind changes nothing about behavior and only tags the instance. FaqTextComposable
 * builds these with kinds 24 and 25, keeps them as remembered values in the composer, and reads
 * the handler's count back into its recomposition log message. The counter object is therefore the
 * state shared between the two.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class RecomposeCounter implements Function0 {
    /**
     * Any int is accepted. Values 0 to 28 match a case, and all others, negative ones included,
     * fall to default with the same effect.
     */
    public final int kind;
    /**
     * Held by reference and mutated in place, so every holder of the same scope sees the raised
     * count.
     */
    public final RecomposeScope counter;

    /**
     * The arguments come counter first and kind second, the reverse of the field declaration
     * order.
     */
    public RecomposeCounter(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Each call adds exactly one: a count of 3 becomes 4, and a second call makes it 5.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Thirty arms, all running the identical increment, so choosing a kind never alters the
        // outcome.
        switch (this.kind) {
            case 0:
                RecomposeScope recompositionHandler = this.counter;
                // The increment happens before returning, with no guard or reset, so repeated
                // calls keep growing the count.
                recompositionHandler.count++;
                return Unit.INSTANCE;
            case 1:
                RecomposeScope recompositionHandler2 = this.counter;
                recompositionHandler2.count++;
                return Unit.INSTANCE;
            case 2:
                RecomposeScope recompositionHandler3 = this.counter;
                recompositionHandler3.count++;
                return Unit.INSTANCE;
            case 3:
                RecomposeScope recompositionHandler4 = this.counter;
                recompositionHandler4.count++;
                return Unit.INSTANCE;
            case 4:
                RecomposeScope recompositionHandler5 = this.counter;
                recompositionHandler5.count++;
                return Unit.INSTANCE;
            case 5:
                RecomposeScope recompositionHandler6 = this.counter;
                recompositionHandler6.count++;
                return Unit.INSTANCE;
            case 6:
                RecomposeScope recompositionHandler7 = this.counter;
                recompositionHandler7.count++;
                return Unit.INSTANCE;
            case 7:
                RecomposeScope recompositionHandler8 = this.counter;
                recompositionHandler8.count++;
                return Unit.INSTANCE;
            case 8:
                RecomposeScope recompositionHandler9 = this.counter;
                recompositionHandler9.count++;
                return Unit.INSTANCE;
            case 9:
                RecomposeScope recompositionHandler10 = this.counter;
                recompositionHandler10.count++;
                return Unit.INSTANCE;
            case 10:
                RecomposeScope recompositionHandler11 = this.counter;
                recompositionHandler11.count++;
                return Unit.INSTANCE;
            case 11:
                RecomposeScope recompositionHandler12 = this.counter;
                recompositionHandler12.count++;
                return Unit.INSTANCE;
            case 12:
                RecomposeScope recompositionHandler13 = this.counter;
                recompositionHandler13.count++;
                return Unit.INSTANCE;
            case 13:
                RecomposeScope recompositionHandler14 = this.counter;
                recompositionHandler14.count++;
                return Unit.INSTANCE;
            case 14:
                RecomposeScope recompositionHandler15 = this.counter;
                recompositionHandler15.count++;
                return Unit.INSTANCE;
            case 15:
                RecomposeScope recompositionHandler16 = this.counter;
                recompositionHandler16.count++;
                return Unit.INSTANCE;
            case 16:
                RecomposeScope recompositionHandler17 = this.counter;
                recompositionHandler17.count++;
                return Unit.INSTANCE;
            case 17:
                RecomposeScope recompositionHandler18 = this.counter;
                recompositionHandler18.count++;
                return Unit.INSTANCE;
            case 18:
                RecomposeScope recompositionHandler19 = this.counter;
                recompositionHandler19.count++;
                return Unit.INSTANCE;
            case 19:
                RecomposeScope recompositionHandler20 = this.counter;
                recompositionHandler20.count++;
                return Unit.INSTANCE;
            case 20:
                RecomposeScope recompositionHandler21 = this.counter;
                recompositionHandler21.count++;
                return Unit.INSTANCE;
            case 21:
                RecomposeScope recompositionHandler22 = this.counter;
                recompositionHandler22.count++;
                return Unit.INSTANCE;
            case 22:
                RecomposeScope recompositionHandler23 = this.counter;
                recompositionHandler23.count++;
                return Unit.INSTANCE;
            case 23:
                RecomposeScope recompositionHandler24 = this.counter;
                recompositionHandler24.count++;
                return Unit.INSTANCE;
            // FaqTextComposable uses kind 24 for the question text.
            case 24:
                RecomposeScope recompositionHandler25 = this.counter;
                recompositionHandler25.count++;
                return Unit.INSTANCE;
            // FaqTextComposable uses kind 25 for the answer text.
            case 25:
                RecomposeScope recompositionHandler26 = this.counter;
                recompositionHandler26.count++;
                return Unit.INSTANCE;
            case 26:
                RecomposeScope recompositionHandler27 = this.counter;
                recompositionHandler27.count++;
                return Unit.INSTANCE;
            case 27:
                RecomposeScope recompositionHandler28 = this.counter;
                recompositionHandler28.count++;
                return Unit.INSTANCE;
            case 28:
                RecomposeScope recompositionHandler29 = this.counter;
                recompositionHandler29.count++;
                return Unit.INSTANCE;
            // Reached for kinds outside 0 to 28, and it still adds one.
            default:
                RecomposeScope recompositionHandler30 = this.counter;
                recompositionHandler30.count++;
                // The result is always Unit, so callers use the call only for its side effect on
                // the count.
                return Unit.INSTANCE;
        }
    }
}
