/*
 * State of the contact phone card; choosing a contact through doAction sets phone and clears
 * newPhoneNumber and error together.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneState(
    val loading: Boolean,
    val phone: Contact? = null,
    val newPhoneNumber: String? = null,
    val error: CardStatusLabel? = null
) : UiState
