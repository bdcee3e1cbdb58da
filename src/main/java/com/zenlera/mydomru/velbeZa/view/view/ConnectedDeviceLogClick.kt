package com.zenlera.mydomru.velbeza.view.view

// Default route callback of ConnectedDeviceItemView; does nothing.
internal object ConnectedDeviceLogClick : (String) -> Unit {
    /**
     * Ignores the id, so routing is a no-op unless a caller supplies its own callback.
     */
    override fun invoke(it: String) {
    }
}
