/*
 * Event carrying a chosen city and an optional chosen address suggestion.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import address.entity2.AddressSuggestion
import tariff2.City

data class ClickAddress(
    val city: City,
    val address: AddressSuggestion?
) : SetProlongationEvent
