/*
 * Wraps a search string as an AddressScreenMarker for the address screen.
 */
package com.zenlera.mydomru.registration.ui.screen.address

data class Search(val data: String) : AddressScreenMarker
