/*
 * Event carrying a channel id, compared, hashed and printed by that id alone, so two events with
 * the same id are equal.
 */
package com.zenlera.mydomru.notification.ui.screen.settings;

public final class OnNavigateNotificationChannels implements SettingsEvent {
    public final int channelId;

    public OnNavigateNotificationChannels(int channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnNavigateNotificationChannels)) return false;

        OnNavigateNotificationChannels that = (OnNavigateNotificationChannels) other;
        return channelId == that.channelId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(channelId);
    }

    @Override
    public final String toString() {
        // Prints the field as id, e.g. channelId 7 gives OnNavigateNotificationChannels(id=7).
        return "OnNavigateNotificationChannels(id=" + channelId + ')';
    }
}
