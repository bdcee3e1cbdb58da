/*
 * Phone input state: chosen contact, typed number, error label and email, each null by default.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Contact
import app.ui.messages.CardStatusLabel
import uistate.UiState

data class ContactPhoneState(val phone : Contact? = null, val newPhoneNumber : String? = null, val error : CardStatusLabel? = null, val email : String? = null) : UiState
