package com.zenlera.mydomru.internet.ui.screen.internetSettings;

/**
 * A no-argument intent of the internet settings screen, sent by ChangePasswordNavigationAction variant 3.
 * One instance; events are compared by identity.
 */
public final class InternetSettingsEventE implements InternetSettingsIntent {
    public static final InternetSettingsEventE instance = new InternetSettingsEventE();

    private InternetSettingsEventE() {
    }

    @Override
    public String toString() {
        return "InternetSettingsEventE";
    }
}
