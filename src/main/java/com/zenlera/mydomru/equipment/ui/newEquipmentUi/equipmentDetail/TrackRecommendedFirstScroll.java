/*
 * Event carrying a single index, with value equality. Two instances with the same index are equal
 * and share a hash code.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import app.util.Utils;

public final class TrackRecommendedFirstScroll implements EquipmentDetailEvent {
    public final int index;

    public TrackRecommendedFirstScroll(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackRecommendedFirstScroll)) {
            return false;
        }
        return this.index == ((TrackRecommendedFirstScroll)other).index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so equal events always hash alike. For example, index 7
        // hashes to 7.
        return this.index;
    }

    @Override
    public final String toString() {
        // Produces text of the form TrackRecommendedFirstScroll(id=<index>), labelling the index
        // field as id.
        return Utils.concatWithInt(this.index, "TrackRecommendedFirstScroll(id=", ")");
    }
}
