/*
 * Address-screen event carrying a city and a street that may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
import tariff2.City

data class ClickStreet(
    val city: City,
    val street: AddressModel?,
) : AddressEvent
