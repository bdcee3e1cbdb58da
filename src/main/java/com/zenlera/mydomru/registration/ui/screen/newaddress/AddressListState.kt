package com.zenlera.mydomru.registration.ui.screen.newaddress

/**
 * The checked house is not connected: the error screen shows the check's [message].
 */
data class AddressListState(val message: String?) : NewAddressAction
