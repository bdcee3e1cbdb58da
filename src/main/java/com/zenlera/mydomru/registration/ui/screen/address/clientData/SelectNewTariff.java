/*
 * Carries whether ultra speed is available as an address-screen effect, with value equality on
 * that one flag.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;


public final class SelectNewTariff implements AddressEffect {
    public final boolean ultraSpeedAvailable;
    public SelectNewTariff(boolean ultraSpeedAvailable) {
        this.ultraSpeedAvailable = ultraSpeedAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise only another SelectNewTariff with a matching flag
        // is, so two effects built with true compare equal.
        if (this != other) {
            if (!(other instanceof SelectNewTariff)) {
                return false;
            }
            SelectNewTariff selectNewTariff = (SelectNewTariff) other;
            if (this.ultraSpeedAvailable != selectNewTariff.ultraSpeedAvailable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the flag alone, which keeps it consistent with equals.
        return Boolean.hashCode(this.ultraSpeedAvailable);
    }

    @Override
    public final String toString() {
        return "SelectNewTariff(ultraSpeedAvailable=" + this.ultraSpeedAvailable + ")";
    }
}
