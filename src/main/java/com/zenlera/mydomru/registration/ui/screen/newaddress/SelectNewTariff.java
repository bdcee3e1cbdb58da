package com.zenlera.mydomru.registration.ui.screen.newaddress;


/**
 * This action carries whether ultra speed is available; equality and hash depend only on that
 * flag.
 */
public final class SelectNewTariff implements NewAddressAction {
    public final boolean ultraSpeedAvailable;

    public SelectNewTariff(boolean ultraSpeedAvailable) {
        this.ultraSpeedAvailable = ultraSpeedAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first; any other object is equal only if it is a SelectNewTariff
        // with the same flag.
        if (this != o) {
            if (o instanceof SelectNewTariff) {
                SelectNewTariff other = (SelectNewTariff) o;
                if (ultraSpeedAvailable == other.ultraSpeedAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(ultraSpeedAvailable);
    }

    @Override
    public final String toString() {
        return "SelectNewTariff(ultraSpeedAvailable=" + ultraSpeedAvailable + ")";
    }
}
