/*
 * A TalviNiaNavigation value that carries two flags. It is compared and hashed by those flags
 * alone, so two instances with equal flags are interchangeable in equality checks and as keys.
 */
package com.zenlera.mydomru.talviNia.ui;

public final class OpenCityPicker implements TalviNiaNavigation {
    public final boolean mustSelectCity;
    public final boolean showErrorMessage;

    public OpenCityPicker(boolean showErrorMessage, boolean mustSelectCity) {
        this.showErrorMessage = showErrorMessage;
        this.mustSelectCity = mustSelectCity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCityPicker)) {
            return false;
        }
        OpenCityPicker openCityPicker = (OpenCityPicker) obj;
        return this.showErrorMessage == openCityPicker.showErrorMessage && this.mustSelectCity == openCityPicker.mustSelectCity;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With showErrorMessage true and
        // mustSelectCity false, this yields 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.mustSelectCity) + (Boolean.hashCode(this.showErrorMessage) * 31);
    }

    @Override
    public final String toString() {
        return "OpenCityPicker(showErrorMessage=" + this.showErrorMessage + ", mustSelectCity=" + this.mustSelectCity + ")";
    }
}
