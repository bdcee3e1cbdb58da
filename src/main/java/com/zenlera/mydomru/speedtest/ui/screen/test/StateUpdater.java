/*
 * State transform that takes the current SpeedTestUiState and returns a copy whose progress is
 * updated with the speed and percent of the SpeedTestProgress captured at construction.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.SpeedTestProgress;
import speedprogress.ProgressState;

public final class StateUpdater implements Function1 {
    public final int caseIndex;
    /**
     * The same progress snapshot is applied on every invoke, so calling it twice gives the same
     * speed and percent.
     */
    public final SpeedTestProgress params;

    public StateUpdater(SpeedTestProgress speedTestProgress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.params = speedTestProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeedTestProgress speedTestProgress = this.params;
        // Both branches are identical, so caseIndex has no effect on the result.
        switch (this.caseIndex) {
            case 0:
                // The argument must be a SpeedTestUiState; any other type fails the cast with
                // ClassCastException.
                SpeedTestUiState speedTestUiState = (SpeedTestUiState) obj;
                ProgressState progressState = speedTestUiState.progress;
                // 495 keeps every field except the progress, which is replaced
                return SpeedTestUiState.copy(speedTestUiState, false, false, null, null, ProgressState.update(progressState, speedTestProgress.speed, speedTestProgress.percent), null, null, null, null, 495);
            default:
                SpeedTestUiState speedTestUiState2 = (SpeedTestUiState) obj;
                ProgressState progressState2 = speedTestUiState2.progress;
                return SpeedTestUiState.copy(speedTestUiState2, false, false, null, null, ProgressState.update(progressState2, speedTestProgress.speed, speedTestProgress.percent), null, null, null, null, 495);
        }
    }
}
