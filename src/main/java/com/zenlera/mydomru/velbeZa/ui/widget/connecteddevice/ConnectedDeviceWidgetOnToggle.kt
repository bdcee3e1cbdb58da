/*
 * A Boolean callback that ignores its value and does nothing.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

internal object ConnectedDeviceWidgetOnToggle : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // do nothing
    }
}
