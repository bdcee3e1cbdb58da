/*
 * Immutable route action that carries whether ultra speed is available and is compared by value.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

public final class SelectNewTariff implements NewClientDataRoute {
    public final boolean ultraSpeedAvailable;

    public SelectNewTariff(boolean ultraSpeedAvailable) {
        this.ultraSpeedAvailable = ultraSpeedAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise it is equal only to another SelectNewTariff with
        // the same flag, and null or any other type gives false.
        if (this != other) {
            if (other instanceof SelectNewTariff) {
                SelectNewTariff that = (SelectNewTariff) other;
                if (ultraSpeedAvailable == that.ultraSpeedAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: true hashes to 1231 and false to 1237.
        return Boolean.hashCode(ultraSpeedAvailable);
    }

    @Override
    public final String toString() {
        return "SelectNewTariff(ultraSpeedAvailable=" + ultraSpeedAvailable + ")";
    }
}
