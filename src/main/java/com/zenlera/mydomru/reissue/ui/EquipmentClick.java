/*
 * Immutable SelectAction value holding one equipment id and whether it is checked, with equality,
 * hashing and text all built from both fields.
 */
package com.zenlera.mydomru.reissue.ui;

public final class EquipmentClick implements SelectAction {
    public final long equipmentId;
    public final boolean checked;

    public EquipmentClick(long equipmentId, boolean checked) {
        this.equipmentId = equipmentId;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentClick)) {
            return false;
        }
        EquipmentClick equipmentClick = (EquipmentClick) obj;
        if (this.equipmentId != equipmentClick.equipmentId) {
            return false;
        }
        // Two objects are equal only when the other is an EquipmentClick with the same id and the
        // same checked flag.
        return this.checked == equipmentClick.checked;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the flag's hash, so equal clicks always hash
        // alike.
        int iHashCode = Long.hashCode(this.equipmentId) * 31;
        return Boolean.hashCode(this.checked) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ClickEquipment(id=" + this.equipmentId + ", checked=" + this.checked + ")";
    }
}
