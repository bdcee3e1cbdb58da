/*
 * Zero-argument Kotlin function that adds one to the count field of a RecomposeScope it holds and
 * returns Unit. Every variant, 0 through 28 and any other value through the default branch, does
 * the same increment. The variant therefore only tells instances apart and never changes the
 * effect. Several instances built on one scope all add to the same counter.
 */
package com.zenlera.mydomru.account.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class IncrementAction implements Function0 {
    /**
     * Only tells instances apart; invoke does the same work for every value.
     */
    public final int variant;
    /**
     * Shared with whoever built this object. invoke changes its count in place, so every holder of
     * the same scope sees the new value.
     */
    public final RecomposeScope state;

    /**
     * Neither argument is checked, so a null scope makes the first invoke throw
     * NullPointerException.
     */
    public IncrementAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.state = recomposeScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: a count of 3 becomes 4 after one call, and a second call on another
                // instance sharing the scope makes it 5.
                this.state.count++;
                // Unit is returned because Function0 must give back an Object.
                return Unit.INSTANCE;
            case 1:
                this.state.count++;
                return Unit.INSTANCE;
            case 2:
                this.state.count++;
                return Unit.INSTANCE;
            case 3:
                this.state.count++;
                return Unit.INSTANCE;
            case 4:
                this.state.count++;
                return Unit.INSTANCE;
            case 5:
                this.state.count++;
                return Unit.INSTANCE;
            case 6:
                this.state.count++;
                return Unit.INSTANCE;
            case 7:
                this.state.count++;
                return Unit.INSTANCE;
            case 8:
                this.state.count++;
                return Unit.INSTANCE;
            case 9:
                this.state.count++;
                return Unit.INSTANCE;
            case 10:
                this.state.count++;
                return Unit.INSTANCE;
            case 11:
                this.state.count++;
                return Unit.INSTANCE;
            case 12:
                this.state.count++;
                return Unit.INSTANCE;
            case 13:
                this.state.count++;
                return Unit.INSTANCE;
            case 14:
                this.state.count++;
                return Unit.INSTANCE;
            case 15:
                this.state.count++;
                return Unit.INSTANCE;
            case 16:
                this.state.count++;
                return Unit.INSTANCE;
            case 17:
                this.state.count++;
                return Unit.INSTANCE;
            case 18:
                this.state.count++;
                return Unit.INSTANCE;
            case 19:
                this.state.count++;
                return Unit.INSTANCE;
            case 20:
                this.state.count++;
                return Unit.INSTANCE;
            case 21:
                this.state.count++;
                return Unit.INSTANCE;
            case 22:
                this.state.count++;
                return Unit.INSTANCE;
            case 23:
                this.state.count++;
                return Unit.INSTANCE;
            case 24:
                this.state.count++;
                return Unit.INSTANCE;
            case 25:
                this.state.count++;
                return Unit.INSTANCE;
            case 26:
                this.state.count++;
                return Unit.INSTANCE;
            case 27:
                this.state.count++;
                return Unit.INSTANCE;
            case 28:
                this.state.count++;
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 28, negative ones included, and it does the
            // same increment.
            default:
                this.state.count++;
                return Unit.INSTANCE;
        }
    }
}
