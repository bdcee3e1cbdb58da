/*
 * Runs a stored callback only when both a connected device and the callback are present, and
 * returns Unit either way.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import velbeza.model.ConnectedDevice;

/**
 * Call action for connected devices compose.
 */
public final class ConnectedDevicesAction implements Function0 {
    public final ConnectedDevice device;
    public final Function0 action;

    @Override // functions.Action
    public final Object invoke() {
        // With a null device the call does nothing, even if the callback is set.
        if (this.device != null) {
            Function0 action = this.action;
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public ConnectedDevicesAction(ConnectedDevice connectedDevice, Function0 action) {
        this.device = connectedDevice;
        this.action = action;
    }
}
