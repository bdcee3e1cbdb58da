/*
 * Map-tap marker carrying the city, an optional address suggestion and a cottage flag.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import tariff2.City

data class ClickAddress(
    val city: City,
    val address: AddressSuggestion?,
    val isCottage: Boolean
) : MapAddressMarker
