/*
 * An intent asking to switch Wi-Fi on or off. The flag is the requested state, so the click
 * handler sends the opposite of the current availability.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import app.ui.compose2.AnalyticsParams;

public final class TurnWifi implements ClientEquipmentDetailIntent {
    public final boolean isOn;

    public TurnWifi(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TurnWifi) && this.isOn == ((TurnWifi) obj).isOn;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible requests
        // hash differently.
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concatWithBoolean("TurnWifi(isOn=", ")", this.isOn);
    }
}
