/*
 * Address-screen event carrying the chosen city and street plus a house that may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
import tariff2.City

data class ClickHouse(
    val city: City,
    val street: AddressModel,
    val house: AddressModel?
) : AddressEvent
