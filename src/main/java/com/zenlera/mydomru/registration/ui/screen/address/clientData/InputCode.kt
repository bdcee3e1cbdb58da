/*
 * Address-screen event carrying one code value as a plain string.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

data class InputCode(
    val code: String
) : AddressEvent
