/*
 * Compose content callback for the speed test screen with two modes: one forwards the captured
 * state and event callback to ContentLambda, the other conditionally draws the bottom bar inside a
 * replace group and skips the work when the composer allows it.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeedTestScreenContent implements Function2 {
    /**
     * Set to 1 by the two-argument constructor and to 0 by the three-argument one.
     */
    public final int caseIndex;
    public final Function1 onEvent;
    public final SpeedTestUiState state;

    public SpeedTestScreenContent(SpeedTestUiState speedTestUiState, Function1 onEvent) {
        this.caseIndex = 1;
        this.state = speedTestUiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                changed.getClass();
                int changedFlags = k_2.K(1);
                SpeedTestScreenKt.ContentLambda(this.state, this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // Low two bits equal to 2 mean the inputs are reported unchanged: changed 2 gives
                // 2 & 3 = 2, so paramsChanged is false, while changed 3 gives 3 and so true.
                boolean paramsChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the group is passed over with skipToGroupEnd
                // instead of being drawn again.
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    SpeedTestUiState speedTestUiState = this.state;
                    // The bottom bar is only composed while the status flag is off.
                    if (!speedTestUiState.status.inProgress) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup below closes whichever one was opened.
                        composerImpl.startReplaceGroup(1379799219);
                        SpeedTestScreenKt.BottomBarContent(0, composerImpl, com.vk.recompose.highlighter.a_2.c, speedTestUiState, this.onEvent);
                    } else {
                        composerImpl.startReplaceGroup(1370577122);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The last argument is ignored; this constructor always selects the full content.
    public SpeedTestScreenContent(SpeedTestUiState speedTestUiState, Function1 onEvent, int changed) {
        this.caseIndex = 0;
        this.state = speedTestUiState;
        this.onEvent = onEvent;
    }
}
