/*
 * Wraps a flat string as an AddressScreenMarkerAlt for the address screen.
 */
package com.zenlera.mydomru.registration.ui.screen.address

data class ChangeFlat(val flat: String) : AddressScreenMarkerAlt
