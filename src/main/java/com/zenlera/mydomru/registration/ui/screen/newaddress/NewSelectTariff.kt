package com.zenlera.mydomru.registration.ui.screen.newaddress

/**
 * The checked address can take a tariff: the flow goes on to the contact data.
 */
object NewSelectTariff : NewAddressAction
