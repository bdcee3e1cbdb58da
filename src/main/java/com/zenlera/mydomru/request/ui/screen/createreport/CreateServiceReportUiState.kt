package com.zenlera.mydomru.request.ui.screen.createreport

import app.contact.Contact
import uistate.LoadState
import uistate.UiState
/**
 * Screen state. These defaults are the initial state.
 */
data class CreateServiceReportUiState(
  val loadState: LoadState<List<Contact>> = LoadState(),
  val phoneState: ContactPhoneState = ContactPhoneState()
) : UiState {
  // The contacts' load under the name the screen reads it by.
  val screenState: LoadState<List<Contact>> get() = loadState
}
