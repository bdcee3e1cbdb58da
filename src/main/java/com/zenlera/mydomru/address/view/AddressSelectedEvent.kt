package com.zenlera.mydomru.address.view

/**
 * Event of the address search screen sent once an address is chosen: the form goes to loading and the variants are
 * loaded again (TaggedLambda kind 0).
 */
internal object AddressSelectedEvent : SearchAddressEvents
