/*
 * Address-screen event carrying one fio value as a plain string.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

data class InputFio(
    val fio: String
) : AddressEvent
