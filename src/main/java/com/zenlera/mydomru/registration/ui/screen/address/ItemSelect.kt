/*
 * Wraps an AddressModel item as an AddressScreenMarker for the address screen.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
data class ItemSelect(val item: AddressModel) : AddressScreenMarker
