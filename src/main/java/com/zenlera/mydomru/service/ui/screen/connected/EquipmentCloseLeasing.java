/*
 * Value object that holds an activity id and is typed as ConnectedMarker. Equality and hashCode
 * use only the id, so it is never equal to a CloseLeasing that holds the same number.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import app.util.Utils;

public final class EquipmentCloseLeasing implements ConnectedMarker {
    public final int activityId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EquipmentCloseLeasing) && this.activityId == ((EquipmentCloseLeasing) other).activityId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activityId);
    }

    @Override
    public final String toString() {
        // Unlike CloseLeasing, which concatenates its text inline, this passes the id, prefix and
        // suffix to Utils.concatWithInt.
        return Utils.concatWithInt(this.activityId, "EquipmentCloseLeasing(activityId=", ")");
    }

    public EquipmentCloseLeasing(int activityId) {
        this.activityId = activityId;
    }
}
