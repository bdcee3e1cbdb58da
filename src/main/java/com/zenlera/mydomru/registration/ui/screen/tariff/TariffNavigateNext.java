/*
 * Immutable screen event carrying a single showPopup flag. Instances with the same flag are equal
 * and hash alike, and toString prints the flag as NavigateNext(showPopup=...).
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

public final class TariffNavigateNext implements TariffScreenEvent {

    public final boolean showPopup;

    public TariffNavigateNext(boolean showPopup) {
        this.showPopup = showPopup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffNavigateNext) || this.showPopup != ((TariffNavigateNext) obj).showPopup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showPopup);
    }

    @Override
    public final String toString() {
        return "NavigateNext(showPopup=" + this.showPopup + ")";
    }
}
