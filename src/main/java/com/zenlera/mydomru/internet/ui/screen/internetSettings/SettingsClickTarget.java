/*
 * Marker interface whose values InternetSettingsClickAction casts to ChooseIpAddress,
 * ConfirmManageService or Info.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

public interface SettingsClickTarget {
}
