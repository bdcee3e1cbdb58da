/*
 * Compose content callback for the speed test screen that draws either the bottom bar or the
 * results, each with the captured state, modifier and event callback.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeedTestContentLambda implements Function2 {
    /**
     * 0 draws BottomBarContent, any other value draws Results; the two constructors are told apart
     * only by the order of their Modifier and Function1 parameters.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final SpeedTestUiState state;

    // The last argument is ignored; this constructor always selects the bottom bar.
    public SpeedTestContentLambda(SpeedTestUiState speedTestUiState, Modifier modifier, Function1 onEvent, int changed) {
        this.caseIndex = 0;
        this.state = speedTestUiState;
        this.modifier = modifier;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and, through getClass, null-checked; the
                // changed flags passed on come from k_2.K(1) instead of that value.
                SpeedTestScreenKt.BottomBarContent(k_2.K(1), composer, this.modifier, this.state, this.onEvent);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments in the same order as the bottom bar branch, so only the called
                // function differs.
                SpeedTestScreenKt.Results(k_2.K(1), composer2, this.modifier, this.state, this.onEvent);
                return Unit.INSTANCE;
        }
    }

    // The last argument is ignored; this constructor always selects the results.
    public SpeedTestContentLambda(SpeedTestUiState speedTestUiState, Function1 onEvent, Modifier modifier, int changed) {
        this.caseIndex = 1;
        this.state = speedTestUiState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }
}
