/*
 * An address event that carries a new flat value as a string.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

data class ChangeFlat(val flat: String): AddressEvent
