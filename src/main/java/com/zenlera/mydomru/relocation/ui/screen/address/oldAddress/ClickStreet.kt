/*
 * OldAddressAction variant carrying a provider id and a street that may be null.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.AddressModel

public data class ClickStreet(val providerId: Int, val street: AddressModel?) : OldAddressAction
