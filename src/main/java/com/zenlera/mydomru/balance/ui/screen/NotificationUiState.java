/*
 * Holds the notification badge state, a count and whether to animate, with value equality over
 * both fields, so Compose's changed check keeps remembered actions when an equal state arrives.
 */
package com.zenlera.mydomru.balance.ui.screen;

import uistate.UiState;

public final class NotificationUiState implements UiState {
    public final int count;
    public final boolean needShowAnimation;

    public NotificationUiState(int count, boolean needShowAnimation) {
        this.count = count;
        this.needShowAnimation = needShowAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUiState)) {
            return false;
        }
        NotificationUiState notificationUiState = (NotificationUiState) obj;
        if (this.count != notificationUiState.count) {
            return false;
        }
        return this.needShowAnimation == notificationUiState.needShowAnimation;
    }

    @Override
    public final int hashCode() {
        // Example: count 3 with needShowAnimation true gives 3*31 + 1231 = 1324; with false it
        // gives 93 + 1237 = 1330.
        return Boolean.hashCode(this.needShowAnimation) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationUiState(count=" + this.count + ", needShowAnimation=" + this.needShowAnimation + ")";
    }
}
