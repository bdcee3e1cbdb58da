/*
 * A channel dialog event that holds a notification id and the list of active element ids, and is
 * compared by value on both fields.
 */
package com.zenlera.mydomru.notification.ui.screen.channels;

import java.util.ArrayList;

public final class ShowSaveNotificationsDialog implements ChannelDialogEvent {
    public final int notificationId;
    public final ArrayList activeElementsId;

    public ShowSaveNotificationsDialog(int notificationId, ArrayList activeElementsId) {
        this.notificationId = notificationId;
        this.activeElementsId = activeElementsId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSaveNotificationsDialog)) {
            return false;
        }
        ShowSaveNotificationsDialog showSaveNotificationsDialog = (ShowSaveNotificationsDialog) obj;
        // The id is checked first, so the lists are compared only when the ids match, and element
        // order counts.
        return this.notificationId == showSaveNotificationsDialog.notificationId && this.activeElementsId.equals(showSaveNotificationsDialog.activeElementsId);
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus 31 times the id hash; Integer.hashCode(n) is n, so id 2
        // with an empty list (hash 1) gives 1 + 62 = 63.
        return this.activeElementsId.hashCode() + Integer.hashCode(this.notificationId) * 31;
    }

    @Override
    public final String toString() {
        // The text labels the first field as id, not notificationId.
        return "ShowSaveNotificationsDialog(id=" + this.notificationId + ", activeElementsId=" + this.activeElementsId + ")";
    }
}
