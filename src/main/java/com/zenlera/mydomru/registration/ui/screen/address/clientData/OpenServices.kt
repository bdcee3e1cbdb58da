package com.zenlera.mydomru.registration.ui.screen.address.clientData

/** The address passed every check: the flow goes on to the services step. */
object OpenServices : AddressEffect
