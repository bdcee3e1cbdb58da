package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel

/**
 * The house the user picked in the house search list (AddressNavigationLambda kind 0 sends it; the
 * street list sends ItemSelect).
 */
data class ClickAddress(val item: AddressModel) : AddressScreenMarker
