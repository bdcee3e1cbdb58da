/*
 * Flips a boolean MutableState that tracks whether a list is expanded, then calls onExpanded only
 * if the new value is true. Opening the list therefore triggers the callback and closing it does
 * not. Both switch branches run this same sequence.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleVisibilityAction implements Function0 {

    // Chooses which body invoke() runs.
    public final int variant;
    public final Function0 onExpanded;
    /**
     * This must hold a Boolean, because invoke() casts its value to Boolean after writing it.
     */
    public final MutableState expandedState;

    public ToggleVisibilityAction(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.onExpanded = action;
        this.expandedState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.expandedState;
                boolean isExpanded = NetworksSettingsUi.isListExpanded(state);
                state.setValue(Boolean.valueOf(!isExpanded));
                // The state is read back after the write. Going from collapsed to expanded calls
                // onExpanded once, and going from expanded to collapsed calls nothing.
                if (((Boolean) state.getValue()).booleanValue()) {
                    this.onExpanded.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.expandedState;
                boolean isExpanded = NetworksSettingsUi.isListExpanded(state);
                state.setValue(Boolean.valueOf(!isExpanded));
                if (((Boolean) state.getValue()).booleanValue()) {
                    this.onExpanded.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
