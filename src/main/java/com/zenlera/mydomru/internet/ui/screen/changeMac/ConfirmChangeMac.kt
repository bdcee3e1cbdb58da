package com.zenlera.mydomru.internet.ui.screen.changeMac

/**
 * Dialog entry pairing an ip with the mac to confirm.
 */
internal data class ConfirmChangeMac(val ip: String, val mac: String) : ChangeMacErrorState
