/*
 * A stateless intent to record the router-needs-upgrade analytics event from the detail screen;
 * all its instances are equal.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

public final class TrackRouterUpgradeEvent implements ClientEquipmentDetailIntent {
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof TrackRouterUpgradeEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -1971884203;
    }

    @Override
    public final String toString() {
        return "TrackAnalyticsEvent(event=router_needs_upgrade_on_detailed)";
    }
}
