/*
 * Empty marker interface for the device screen, declaring no members.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device;

public interface DeviceScreenMarker {}
