package com.zenlera.mydomru.veldano.ui.screen;

/**
 * The tariff list's actions (AvailableTariffsViewModel.perform); the one with no data is the constant below.
 */
public interface ScreenAction {

    /** Pull to refresh, or the error's retry: the tariffs and requests are loaded again. */
    ScreenAction Refresh = new ScreenAction() {
        @Override
        public String toString() {
            return "Refresh";
        }
    };
}
