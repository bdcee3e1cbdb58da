package com.zenlera.mydomru.registration.ui.screen.address

/** The address text as entered. */
data class InputAddress(val address: String) : AddressScreenTag

/** The apartment text as entered. */
data class InputApartment(val apartment: String) : AddressScreenTag
