/*
 * Casts its first argument to a Compose Composer and uses it to call one of two composables in
 * RequestScreenKt with the stored state, onEvent and modifier. caseIndex 0 calls ScreenContent,
 * and any other index calls EquipmentList.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentFunction implements Function2 {
    /**
     * Fixed at construction; picks which composable each invoke calls.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final RequestScreenState state;

    public ScreenContentFunction(RequestScreenState requestScreenState, Function1 onEvent, Modifier modifier, int changed, int index) {
        this.caseIndex = index;
        this.state = requestScreenState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before any composable
        // runs.
        Composer composer = (Composer) obj;
        // Re-invokes the composable with refreshed change flags.
        switch (this.caseIndex) {
            case 0:
                {
                    int changed = androidx.compose.runtime.k_2.K(1);
                    RequestScreenKt.ScreenContent(state, this.onEvent, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.k_2.K(1);
                    RequestScreenKt.EquipmentList(state, this.onEvent, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
