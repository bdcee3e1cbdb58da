/*
 * A search event carrying the address suggestion that was clicked.
 */
package com.zenlera.mydomru.address.view

import address.entity2.AddressSuggestion

internal data class Select(val address: AddressSuggestion) : SearchAddressEvents
