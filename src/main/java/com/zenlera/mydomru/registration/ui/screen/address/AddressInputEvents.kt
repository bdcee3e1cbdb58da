package com.zenlera.mydomru.registration.ui.screen.address

/** The address text as entered (written from EventDispatcher, which sends it). */
data class InputAddress(val address: String) : AddressScreenTag

/** The apartment text as entered (written from EventDispatcher, which sends it). */
data class InputApartment(val apartment: String) : AddressScreenTag
