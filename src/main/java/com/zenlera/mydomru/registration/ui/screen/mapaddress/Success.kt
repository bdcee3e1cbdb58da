package com.zenlera.mydomru.registration.ui.screen.mapaddress

/** The address check passed: the house is connected, the flow goes on to the contact step. */
object Success : MapAddressAction
