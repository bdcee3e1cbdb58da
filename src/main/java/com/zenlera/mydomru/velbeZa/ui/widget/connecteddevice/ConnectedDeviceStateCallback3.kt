/*
 * A no-argument callback that deliberately does nothing when invoked.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

private object ConnectedDeviceStateCallback3 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
