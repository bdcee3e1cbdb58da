/*
 * Describes a dialog by a single flag, with equality, hashing and the string form all based on
 * that flag.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import app.ui.compose2.AnalyticsParams;

public final class RouterMissingDialog implements EquipmentDialog {
    public final boolean isCottage;

    public RouterMissingDialog(boolean isCottage) {
        this.isCottage = isCottage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and any other type before the cast.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.isCottage == ((RouterMissingDialog) obj).isCottage;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCottage);
    }

    @Override
    public final String toString() {
        // Builds the string from a prefix, a suffix and the flag through
        // AnalyticsParams.wrapValue.
        return AnalyticsParams.wrapValue("RouterMissingDialog(isCottage=", ")", this.isCottage);
    }
}
