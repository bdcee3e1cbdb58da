package com.zenlera.mydomru.channel.view.screen;

import androidx.compose.runtime.g1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Field names fit kind 0 only; in kind 1 the first state holds a Boolean to toggle.
 */
public final class SearchToggleAction implements Function0 {
    public final int kind;
    public final g1_2 searchValue;
    public final g1_2 searchShow;

    public SearchToggleAction(g1_2 firstState, g1_2 secondState, int i) {
        this.kind = i;
        this.searchValue = firstState;
        this.searchShow = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Closing the search clears the text before hiding the field.
                this.searchValue.setValue("");
                this.searchShow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                g1_2 toggledState = this.searchValue;
                // Throws if the first state is null or not a Boolean.
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                // The second state is always set to TRUE, whatever the toggled value becomes.
                this.searchShow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
