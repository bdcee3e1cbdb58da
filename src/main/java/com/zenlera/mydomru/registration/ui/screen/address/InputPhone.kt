/*
 * Wraps an entered phone string as an address screen tag.
 */
package com.zenlera.mydomru.registration.ui.screen.address

data class InputPhone(val phone: String) : AddressScreenTag
