/*
 * Empty marker interface for the networks-settings screen, with no members.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

public interface NetworksSettingsMarker {}
