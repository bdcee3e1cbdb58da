package com.zenlera.mydomru.loyalty.ui.screen.info;

import kotlin.Unit;

import functions.Action;

import recompose.RecompositionHandler;

/**
 * Action that adds one to the count of the given RecompositionHandler each time it runs. The kind
 * is kept, but every case, including default, does the same increment, so any int is accepted.
 */
public final class RecomposeCounter implements Action {
    public final int kind;
    public final RecompositionHandler counter;

    /**
     * The counter is held by reference, so increments are seen by everyone who holds the same
     * handler.
     */
    public RecomposeCounter(RecompositionHandler counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Cases 0 to 28 and default all behave the same, so which kind a caller passes changes
        // nothing.
        switch (this.kind) {
            case 0:
                RecompositionHandler recompositionHandler = this.counter;
                recompositionHandler.count++;
                return Unit.INSTANCE;
            case 1:
                RecompositionHandler recompositionHandler2 = this.counter;
                recompositionHandler2.count++;
                return Unit.INSTANCE;
            case 2:
                RecompositionHandler recompositionHandler3 = this.counter;
                recompositionHandler3.count++;
                return Unit.INSTANCE;
            case 3:
                RecompositionHandler recompositionHandler4 = this.counter;
                recompositionHandler4.count++;
                return Unit.INSTANCE;
            case 4:
                RecompositionHandler recompositionHandler5 = this.counter;
                recompositionHandler5.count++;
                return Unit.INSTANCE;
            case 5:
                RecompositionHandler recompositionHandler6 = this.counter;
                recompositionHandler6.count++;
                return Unit.INSTANCE;
            case 6:
                RecompositionHandler recompositionHandler7 = this.counter;
                recompositionHandler7.count++;
                return Unit.INSTANCE;
            case 7:
                RecompositionHandler recompositionHandler8 = this.counter;
                recompositionHandler8.count++;
                return Unit.INSTANCE;
            case 8:
                RecompositionHandler recompositionHandler9 = this.counter;
                recompositionHandler9.count++;
                return Unit.INSTANCE;
            case 9:
                RecompositionHandler recompositionHandler10 = this.counter;
                recompositionHandler10.count++;
                return Unit.INSTANCE;
            case 10:
                RecompositionHandler recompositionHandler11 = this.counter;
                recompositionHandler11.count++;
                return Unit.INSTANCE;
            case 11:
                RecompositionHandler recompositionHandler12 = this.counter;
                recompositionHandler12.count++;
                return Unit.INSTANCE;
            case 12:
                RecompositionHandler recompositionHandler13 = this.counter;
                recompositionHandler13.count++;
                return Unit.INSTANCE;
            case 13:
                RecompositionHandler recompositionHandler14 = this.counter;
                recompositionHandler14.count++;
                return Unit.INSTANCE;
            case 14:
                RecompositionHandler recompositionHandler15 = this.counter;
                recompositionHandler15.count++;
                return Unit.INSTANCE;
            case 15:
                RecompositionHandler recompositionHandler16 = this.counter;
                recompositionHandler16.count++;
                return Unit.INSTANCE;
            case 16:
                RecompositionHandler recompositionHandler17 = this.counter;
                recompositionHandler17.count++;
                return Unit.INSTANCE;
            case 17:
                RecompositionHandler recompositionHandler18 = this.counter;
                recompositionHandler18.count++;
                return Unit.INSTANCE;
            case 18:
                RecompositionHandler recompositionHandler19 = this.counter;
                recompositionHandler19.count++;
                return Unit.INSTANCE;
            case 19:
                RecompositionHandler recompositionHandler20 = this.counter;
                recompositionHandler20.count++;
                return Unit.INSTANCE;
            case 20:
                RecompositionHandler recompositionHandler21 = this.counter;
                recompositionHandler21.count++;
                return Unit.INSTANCE;
            case 21:
                RecompositionHandler recompositionHandler22 = this.counter;
                recompositionHandler22.count++;
                return Unit.INSTANCE;
            case 22:
                RecompositionHandler recompositionHandler23 = this.counter;
                recompositionHandler23.count++;
                return Unit.INSTANCE;
            case 23:
                RecompositionHandler recompositionHandler24 = this.counter;
                recompositionHandler24.count++;
                return Unit.INSTANCE;
            case 24:
                RecompositionHandler recompositionHandler25 = this.counter;
                recompositionHandler25.count++;
                return Unit.INSTANCE;
            case 25:
                RecompositionHandler recompositionHandler26 = this.counter;
                recompositionHandler26.count++;
                return Unit.INSTANCE;
            case 26:
                RecompositionHandler recompositionHandler27 = this.counter;
                recompositionHandler27.count++;
                return Unit.INSTANCE;
            case 27:
                RecompositionHandler recompositionHandler28 = this.counter;
                recompositionHandler28.count++;
                return Unit.INSTANCE;
            case 28:
                RecompositionHandler recompositionHandler29 = this.counter;
                recompositionHandler29.count++;
                return Unit.INSTANCE;
            default:
                RecompositionHandler recompositionHandler30 = this.counter;
                recompositionHandler30.count++;
                return Unit.INSTANCE;
        }
    }
}
