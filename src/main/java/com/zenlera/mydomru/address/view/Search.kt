/*
 * A search event carrying the current text of the search field.
 */
package com.zenlera.mydomru.address.view

internal data class Search(val value: String) : SearchAddressEvents
