/*
 * Calls close on the stored DraneVikView with an empty Pair array, then returns Unit. Both
 * branches do this, so caseIndex does not change the outcome.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import dranevik.DraneVikView;
import kotlin.Pair;
import kotlin.Unit;

public final class ScreenDispatchAction implements Function0 {
    public final int caseIndex;
    public final DraneVikView dispatcher;

    public ScreenDispatchAction(DraneVikView draneVikView, int index) {
        this.caseIndex = index;
        this.dispatcher = draneVikView;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new zero-length array is built on each call, so close receives no pairs.
                Pair[] pairArr = new Pair[0];
                dispatcher.close(pairArr);
                return Unit.INSTANCE;
            default:
                Pair[] pairArr2 = new Pair[0];
                dispatcher.close(pairArr2);
                return Unit.INSTANCE;
        }
    }
}
