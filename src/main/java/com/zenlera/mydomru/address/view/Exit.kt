/*
 * A search address effect holding one address suggestion, compared by value.
 */
package com.zenlera.mydomru.address.view

import address.entity2.AddressSuggestion

internal data class Exit(val address: AddressSuggestion) : SearchAddressEffect
