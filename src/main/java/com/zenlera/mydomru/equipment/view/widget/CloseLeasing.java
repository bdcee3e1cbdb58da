/*
 * Leasing event carrying an activity id; equality, hashing and the text form depend only on that
 * id, so CloseLeasing(5) equals another CloseLeasing(5) and both hash to 5.
 */
package com.zenlera.mydomru.equipment.view.widget;

public final class CloseLeasing implements LeasingEvent {
    public final int activityId;

    public CloseLeasing(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseLeasing)) {
            return false;
        }
        return this.activityId == ((CloseLeasing) obj).activityId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activityId);
    }

    @Override
    public final String toString() {
        return "CloseLeasing(activityId=" + this.activityId + ")";
    }
}
