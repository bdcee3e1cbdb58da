package com.zenlera.mydomru.registration.ui.screen.mapaddress

/** The house cannot be connected; [message] is the check's reason, shown on the error step. */
data class ConnectionNotAvailable(val message: String?) : MapAddressAction
