/*
 * An intent asking to open information for the device with the given long id; equality compares
 * only that id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import androidx.compose.ui.autofill.q_2;

public final class OpenEquipmentInfo implements ClientEquipmentDetailIntent {
    public final long deviceId;

    public OpenEquipmentInfo(long j) {
        this.deviceId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenEquipmentInfo) && this.deviceId == ((OpenEquipmentInfo) obj).deviceId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so a small id such as 7 hashes to 7.
        return Long.hashCode(this.deviceId);
    }

    @Override
    public final String toString() {
        return q_2.e(this.deviceId, "OpenEquipmentInfo(deviceId=", ")");
    }
}
