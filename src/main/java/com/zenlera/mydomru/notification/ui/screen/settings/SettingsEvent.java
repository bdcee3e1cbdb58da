/*
 * Marker type with no members; OnNavigateNotificationChannels is one of its implementations.
 */
package com.zenlera.mydomru.notification.ui.screen.settings;

public interface SettingsEvent {}
