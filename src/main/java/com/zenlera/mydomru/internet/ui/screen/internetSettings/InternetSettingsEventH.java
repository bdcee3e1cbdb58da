package com.zenlera.mydomru.internet.ui.screen.internetSettings;

/**
 * A no-argument intent of the internet settings screen, sent by ChangePasswordNavigationAction variant 4.
 * One instance; events are compared by identity.
 */
public final class InternetSettingsEventH implements InternetSettingsIntent {
    public static final InternetSettingsEventH instance = new InternetSettingsEventH();

    private InternetSettingsEventH() {
    }

    @Override
    public String toString() {
        return "InternetSettingsEventH";
    }
}
