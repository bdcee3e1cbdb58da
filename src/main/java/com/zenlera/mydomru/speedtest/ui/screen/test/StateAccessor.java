/*
 * Reader of the captured SpeedTestUiState's progress: caseIndex 0 returns its percent and any
 * other index returns its speed, read each time invoke runs rather than when the object is built.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {
    public final int caseIndex;
    public final SpeedTestUiState state;

    public StateAccessor(SpeedTestUiState speedTestUiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = speedTestUiState;
    }

    @Override
    public final Object invoke() {
        SpeedTestUiState speedTestUiState = this.state;
        switch (this.caseIndex) {
            case 0:
                return speedTestUiState.progress.percent;
            default:
                return speedTestUiState.progress.speed;
        }
    }
}
