/*
 * Holds the fio text as an AddressScreenTag for the address screen.
 */
package com.zenlera.mydomru.registration.ui.screen.address

data class InputFio(val fio: String) : AddressScreenTag
