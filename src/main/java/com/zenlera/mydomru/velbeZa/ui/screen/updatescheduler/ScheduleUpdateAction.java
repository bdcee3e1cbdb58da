/*
 * Leave-screen action for the update scheduler. On invoke it reads the UpdateSchedulerUiState held
 * in uiState, then either raises the exit confirmation flag or navigates back. Both MutableState
 * objects are shared with whoever built the action. This class only ever writes TRUE to
 * exitDialogVisible and never clears it.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import navigation.ScreenNavigator;

public final class ScheduleUpdateAction implements Function0 {

    public final int variant;
    public final ScreenNavigator navigator;
    public final MutableState uiState;
    public final MutableState exitDialogVisible;

    public ScheduleUpdateAction(ScreenNavigator navigator, MutableState uiState, MutableState exitDialogVisible, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.uiState = uiState;
        this.exitDialogVisible = exitDialogVisible;
    }

    // Unsaved changes ask for confirmation first, otherwise the screen is left at once.
    @Override
    public final Object invoke() {
        // Every variant value runs the same branch, so the int passed to the constructor does not
        // change behaviour.
        switch (this.variant) {
            case 0:
                // The cast needs uiState to hold an UpdateSchedulerUiState; any other value throws
                // ClassCastException.
                if (((UpdateSchedulerUiState) this.uiState.getValue()).isChangedParams) {
                    this.exitDialogVisible.setValue(Boolean.TRUE);
                } else {
                    this.navigator.backWithResult(new Pair[0]);
                }
                return Unit.INSTANCE;
            default:
                if (((UpdateSchedulerUiState) this.uiState.getValue()).isChangedParams) {
                    this.exitDialogVisible.setValue(Boolean.TRUE);
                } else {
                    this.navigator.backWithResult(new Pair[0]);
                }
                return Unit.INSTANCE;
        }
    }
}
