/*
 * Requests street search for a city, passing the current street, which may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import tariff2.City

data class ClickStreet(
    val city: City,
    val street: AddressModel?,
) : AddressScreenMarkerAlt
