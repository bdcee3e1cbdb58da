/*
 * Immutable value holding one boolean flag. Equality and hashCode depend only on that flag, so two
 * instances built with true are equal and hash alike.
 */
package com.zenlera.mydomru.registration.ui.screen.address;


public final class SelectNewTariff implements SelectNewTariffAction {
    public final boolean ultraSpeedAvailable;

    public SelectNewTariff(boolean ultraSpeedAvailable) {
        this.ultraSpeedAvailable = ultraSpeedAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNewTariff)) {
            return false;
        }
        return this.ultraSpeedAvailable == ((SelectNewTariff) obj).ultraSpeedAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ultraSpeedAvailable);
    }

    @Override
    public final String toString() {
        // For example, new SelectNewTariff(true) prints as
        // "SelectNewTariff(ultraSpeedAvailable=true)".
        return "SelectNewTariff(ultraSpeedAvailable=" + this.ultraSpeedAvailable + ")";
    }
}
