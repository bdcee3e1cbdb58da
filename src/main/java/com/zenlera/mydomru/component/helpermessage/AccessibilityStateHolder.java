/*
 * Keeps the accessibility and touch-exploration flags in two MutableStates that the
 * AccessibilityManager listener callbacks update, and exposes their combination as a Compose
 * State. Reading getValue reads both states, so a change from either listener changes the result.
 */
package com.zenlera.mydomru.component.helpermessage;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AccessibilityStateHolder implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener, State {
    public final MutableState accessibilityEnabled;
    public final MutableState touchExplorationEnabled;

    /**
     * Both flags start as FALSE, so getValue returns false until each listener has reported true
     * at least once.
     */
    public AccessibilityStateHolder() {
        Boolean initialValue = Boolean.FALSE;
        this.accessibilityEnabled = androidx.compose.runtime.k_2.y(initialValue);
        this.touchExplorationEnabled = androidx.compose.runtime.k_2.y(initialValue);
    }

    /**
     * True only when both accessibility and touch exploration are enabled.
     */
    @Override
    public final Object getValue() {
        boolean enabled = ((Boolean) accessibilityEnabled.getValue()).booleanValue();
        // The touch-exploration state is read only when accessibility is on; for example,
        // accessibility true with touch exploration false yields false.
        return enabled && ((Boolean) touchExplorationEnabled.getValue()).booleanValue();
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}
