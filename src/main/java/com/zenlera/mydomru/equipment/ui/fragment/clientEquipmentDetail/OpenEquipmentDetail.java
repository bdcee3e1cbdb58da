/*
 * An action asking to open an equipment's detail. It carries the id and a flag for showing the new
 * detail view, and two instances are equal only when both fields match.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

public final class OpenEquipmentDetail implements ClientEquipmentDetailAction {
    public final int equipmentId;
    public final boolean showNewDetail;

    public OpenEquipmentDetail(int id2, boolean showNewDetail) {
        this.equipmentId = id2;
        this.showNewDetail = showNewDetail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof OpenEquipmentDetail && this.equipmentId == ((OpenEquipmentDetail) object).equipmentId && this.showNewDetail == ((OpenEquipmentDetail) object).showNewDetail;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the flag hash, so id 5 with true gives 155 + 1231
        // = 1386.
        return Boolean.hashCode(this.showNewDetail) + (Integer.hashCode(this.equipmentId) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the fields id and isShowNewDetail, not by their field names.
        return "OpenEquipmentDetail(id=" + this.equipmentId + ", isShowNewDetail=" + this.showNewDetail + ")";
    }
}
