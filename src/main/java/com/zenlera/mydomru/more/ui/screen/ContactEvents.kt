package com.zenlera.mydomru.more.ui.screen

import app.contact.Contact

/** A tap on one of the agreement's contacts. */
data class ContactClick(val contact: Contact) : AddressScreenComposablesRouter

/** The email field's text as typed. */
data class EmailChanged(val email: String) : AddressScreenComposablesRouter

/** The phone field's text as typed. */
data class PhoneChanged(val phone: String) : AddressScreenComposablesRouter
