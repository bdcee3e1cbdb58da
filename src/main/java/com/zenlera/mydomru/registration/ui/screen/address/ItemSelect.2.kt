/*
 * Carries the chosen street, which kind 6 of AddressActionHandler returns under STREET.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import addresses.AddressModel

data class ItemSelect(val item: AddressModel) : AddressScreenAction
