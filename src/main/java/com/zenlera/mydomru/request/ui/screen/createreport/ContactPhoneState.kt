/*
 * Holds the report's phone choice: a picked contact or a typed number, with the typed number's
 * validation error; all start null.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import app.contact.Contact
import uistate.UiState
import app.ui.messages.CardStatusLabel as StringResource
data class ContactPhoneState(
  val phone: Contact? = null,
  val newPhoneNumber: String? = null,
  val error: StringResource? = null
) : UiState
