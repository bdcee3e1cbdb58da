/*
 * Carries an address search query, which may be null, with a provider id as an
 * AddressSearchAction.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

data class SearchAddress(val value: String?, val providerId: Int) : AddressSearchAction
