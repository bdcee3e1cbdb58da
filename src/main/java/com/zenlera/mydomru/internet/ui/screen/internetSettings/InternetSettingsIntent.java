/*
 * Marker interface with no members; OnChangeMacAddress implements it.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

public interface InternetSettingsIntent {
}
