package com.zenlera.mydomru.internet.ui.screen.changeMac

/**
 * Dialog entry pairing an ip with the mac to confirm.
 */
internal data class ConfirmChangeMac(val ip: String, val mac: String) : ChangeMacErrorState {
    /** The IP address, the dialog's first argument. */
    val first: String get() = ip

    /** The new MAC address, the dialog's second argument. */
    val second: String get() = mac
}
