/*
 * Value holder for a provider id, a speed and two Boolean flags, compared and hashed field by
 * field.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

public final class TariffSlowFirstData {

    public final int providerId;
    public final int speed;

    public final boolean isCottage;
    public final boolean packages;

    public TariffSlowFirstData(int providerId, int speed, boolean isCottage, boolean packages) {
        this.providerId = providerId;
        this.speed = speed;
        this.isCottage = isCottage;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffSlowFirstData)) {
            return false;
        }
        TariffSlowFirstData tariffSlowFirstData = (TariffSlowFirstData) obj;
        if (this.providerId != tariffSlowFirstData.providerId) {
            return false;
        }
        if (this.speed != tariffSlowFirstData.speed) {
            z = false;
        } else {
            z = true;
        }
        // All four fields must match. The speed comparison is carried in z until the two flags are
        // checked.
        if (z && this.isCottage == tariffSlowFirstData.isCottage && this.packages == tariffSlowFirstData.packages) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to folding providerId, speed, isCottage and packages with multiplier 31. For
        // providerId 1, speed 100, isCottage true and packages false: (1*31+100)*31 = 4061, adding
        // 1231 gives 5292, times 31 gives 164052, and adding 1237 gives 165289.
        return Boolean.hashCode(this.packages) + ((Integer.hashCode(this.providerId) * 31 + Integer.hashCode(this.speed)) * 31 + Boolean.hashCode(this.isCottage)) * 31;
    }

    @Override
    public final String toString() {
        return "TariffSlowFirstData(providerId=" + this.providerId + ", speed=" + this.speed
                + ", isCottage=" + this.isCottage + ", packages=" + this.packages + ")";
    }
}
