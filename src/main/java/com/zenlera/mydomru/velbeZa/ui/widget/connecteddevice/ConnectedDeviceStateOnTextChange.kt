/*
 * A string callback that ignores its argument and does nothing.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

internal object ConnectedDeviceStateOnTextChange : (String) -> Unit {
    override fun invoke(p1: String) {
        // do nothing
    }
}
