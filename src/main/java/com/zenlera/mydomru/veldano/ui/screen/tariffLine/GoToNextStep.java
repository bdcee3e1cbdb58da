/*
 * Carries a tariff line action whose only data is the compareTariffs flag; equals and hashCode use
 * that flag alone, so any two instances with the same flag are equal, and toString shows it.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;


public final class GoToNextStep implements TariffLineAction {
    public final boolean compareTariffs;

    public GoToNextStep(boolean compareTariffs) {
        this.compareTariffs = compareTariffs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToNextStep)) {
            return false;
        }
        return this.compareTariffs == ((GoToNextStep) obj).compareTariffs;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.compareTariffs);
    }

    public final String toString() {
        return "GoToNextStep(compareTariffs=" + this.compareTariffs + ")";
    }
}
