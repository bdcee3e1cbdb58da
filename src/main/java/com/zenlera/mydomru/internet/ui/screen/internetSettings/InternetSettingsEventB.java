package com.zenlera.mydomru.internet.ui.screen.internetSettings;

/**
 * A no-argument intent of the internet settings screen, sent by ChangePasswordNavigationAction variant 1 (the first of the
 * screen's four click intents that variants 1 to 4 send).
 * One instance; events are compared by identity.
 */
public final class InternetSettingsEventB implements InternetSettingsIntent {
    public static final InternetSettingsEventB instance = new InternetSettingsEventB();

    private InternetSettingsEventB() {
    }

    @Override
    public String toString() {
        return "InternetSettingsEventB";
    }
}
