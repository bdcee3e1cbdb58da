/*
 * Bundles the chosen city, street and optional house; toString labels it ClickHouse, not
 * AddressSelection.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import tariff2.City

data class AddressSelection(
    val city: City,
    val street: AddressModel,
    val house: AddressModel?,
) : AddressScreenMarkerAlt {
    override fun toString(): String = "ClickHouse(city=$city, street=$street, house=$house)"
}
