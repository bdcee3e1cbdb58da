package com.zenlera.mydomru.registration.ui.screen.address.clientData

/**
 * An input event of the client data form (address, contact and code fields).
 */
interface AddressEvent
