package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

/**
 * The actions the tariff line screen can send (TariffLineViewModel.setTariff); those with no data are constants.
 */
public interface TariffLineAction {

    /** The footer's main button: goes on with the chosen package. */
    TariffLineAction Connect = new Named("Connect");

    /** Pull to refresh, or the error's retry. */
    TariffLineAction Refresh = new Named("Refresh");

    /** The speed slider moved to the speed of that many Mbit/s. */
    static TariffLineAction SelectSpeed(int speed) {
        return new SelectSpeed(speed);
    }

    /** The footer's second button; isLoading tells it was pressed while the tariff was still loading. */
    final class SecondaryButtonClick implements TariffLineAction {
        public final boolean isLoading;

        public SecondaryButtonClick(boolean isLoading) {
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof SecondaryButtonClick && ((SecondaryButtonClick) obj).isLoading == isLoading;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isLoading);
        }

        @Override
        public String toString() {
            return "SecondaryButtonClick(isLoading=" + isLoading + ")";
        }
    }

    /** An action with no data, known by its name. */
    final class Named implements TariffLineAction {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
