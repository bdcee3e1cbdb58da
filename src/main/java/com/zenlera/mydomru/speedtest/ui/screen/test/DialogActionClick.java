/*
 * Builds the two button handlers of the leave-test dialog around one SpeedTestViewModel and one
 * CartFooterAction: each logs its own analytics event through the view model and then dispatches a
 * StateReducer built from the footer action with code 20.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click handler for the leave-test dialog: case 0 leaves the test, any other case stays in the dialog.
 */
public final class DialogActionClick implements Function0 {
    public final int caseIndex;
    public final CartFooterAction target;
    public final SpeedTestViewModel presenter;

    public DialogActionClick(SpeedTestViewModel speedTestViewModel, CartFooterAction cartFooterAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = speedTestViewModel;
        this.target = cartFooterAction;
    }

    @Override
    public final Object invoke() {
        CartFooterAction cartFooterAction = this.target;
        SpeedTestViewModel speedTestViewModel = this.presenter;
        switch (this.caseIndex) {
            case 0:
                // 6 is the default-arguments mask for the omitted parameters
                Analytics.trackDefault(speedTestViewModel.analytics, "left_without_receiving_recommendation", null, 6);
                // Only this branch stops measuring; it runs after the leave event is logged and
                // before the reducer is dispatched.
                speedTestViewModel.stopMeasuring();
                speedTestViewModel.dispatch(new StateReducer(cartFooterAction, 20));
                return Unit.INSTANCE;
            // Any index other than 0, negative ones included, takes the stay path, which logs a
            // different event and dispatches the same reducer without stopping measurement.
            default:
                Analytics.trackDefault(speedTestViewModel.analytics, "tap_to_stay_in_dialog", null, 6);
                speedTestViewModel.dispatch(new StateReducer(cartFooterAction, 20));
                return Unit.INSTANCE;
        }
    }
}
