package com.zenlera.mydomru.internet.ui.screen.internetSettings;

/**
 * A no-argument intent of the internet settings screen, sent by ChangePasswordNavigationAction variant 2.
 * One instance; events are compared by identity.
 */
public final class InternetSettingsEventD implements InternetSettingsIntent {
    public static final InternetSettingsEventD instance = new InternetSettingsEventD();

    private InternetSettingsEventD() {
    }

    @Override
    public String toString() {
        return "InternetSettingsEventD";
    }
}
