/*
 * Address-screen event carrying one phone value as a plain string.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

data class InputPhone(
    val phone: String
) : AddressEvent
