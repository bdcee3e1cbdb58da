/*
 * Immutable UI state that carries a single notification count, compared by value.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import uistate.UiState;

import app.util.Utils;

public final class NotificationUiState implements UiState {
    public final int count;

    public NotificationUiState(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUiState)) {
            return false;
        }
        // States with the same count are equal, which lets unchanged counts be recognised as the
        // same state.
        return this.count == ((NotificationUiState) other).count;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because it hashes only count.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "NotificationUiState(count=" + this.count + ")";
    }
}
