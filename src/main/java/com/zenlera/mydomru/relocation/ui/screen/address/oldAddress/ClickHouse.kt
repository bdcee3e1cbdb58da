/*
 * OldAddressAction variant carrying a provider id, a street and an optional house.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.AddressModel

public data class ClickHouse(val providerId: Int, val street: AddressModel, val house: AddressModel?) : OldAddressAction
