/*
 * Wraps one string value as an address screen marker.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

data class InputPhone(val value: String) : AddressScreenMarker
