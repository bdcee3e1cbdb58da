/*
 * A no-argument action that builds a ScreenStateReducer from the stored entry with selector 6,
 * passes it to the view model's update and returns Unit. A fresh reducer is built on each call.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HistoryRefreshAction implements Function0 {
    public final NotificationHistoryViewModel viewModel;
    public final HistoryEntry entry;

    public HistoryRefreshAction(NotificationHistoryViewModel viewModel, HistoryEntry entry) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScreenStateReducer screenStateReducer = new ScreenStateReducer(this.entry, 6);
        this.viewModel.update(screenStateReducer);
        return Unit.INSTANCE;
    }
}
