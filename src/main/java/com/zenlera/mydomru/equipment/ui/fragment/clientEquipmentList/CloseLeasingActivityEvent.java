/*
 * Immutable activity event that carries one activity id for closing a leasing. Equality and hash
 * use only that id, so equal ids give equal events that can be used as matching map or set keys.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import app.util.Utils;

public final class CloseLeasingActivityEvent implements ActivityEvent {
    public final int activityId;

    public CloseLeasingActivityEvent(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other ActivityEvent types, so only another
        // CloseLeasingActivityEvent can be equal.
        if (!(obj instanceof CloseLeasingActivityEvent)) {
            return false;
        }
        return this.activityId == ((CloseLeasingActivityEvent) obj).activityId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activityId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.activityId, "CloseLeasing(activityId=", ")");
    }
}
