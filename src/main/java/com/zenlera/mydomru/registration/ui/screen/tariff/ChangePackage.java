/*
 * Tariff intent that carries a single checked flag and is compared and hashed by that flag alone,
 * so two instances with the same flag are interchangeable.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import app.ui.compose2.AnalyticsParams;

public final class ChangePackage implements TariffIntent {
    public final boolean checked;

    public ChangePackage(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every other type fail instanceof, so they are never equal to a ChangePackage.
        if (!(obj instanceof ChangePackage)) {
            return false;
        }
        return this.checked == ((ChangePackage) obj).checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public String toString() {
        return AnalyticsParams.concatBoolean("ChangePackage(checked=", ")", this.checked);
    }
}
