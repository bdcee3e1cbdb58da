/*
 * Chosen contact, typed new number and error label; all three nullable.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import app.contact.Contact
import app.ui.messages.CardStatusLabel

data class ContactPhoneState(
    val phone: Contact?,
    val newPhoneNumber: String?,
    val error: CardStatusLabel?
)
