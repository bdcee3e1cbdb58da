package com.zenlera.mydomru.request.ui.screen.createreport

import uistate.LoadState
import uistate.UiState
/**
 * Screen state. These defaults are the initial state.
 */
data class CreateServiceReportUiState(
  val loadState: LoadState = LoadState(),
  val phoneState: ContactPhoneState = ContactPhoneState()
) : UiState
