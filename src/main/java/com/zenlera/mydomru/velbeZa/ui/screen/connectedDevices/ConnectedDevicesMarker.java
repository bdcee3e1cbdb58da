package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices;

/**
 * Connected devices marker.
 */
public interface ConnectedDevicesMarker {
}
