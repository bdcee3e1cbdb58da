package com.zenlera.mydomru.request.ui.screen.createreport

import data.models.LoadState
import data.models.UiState

/**
 * Screen state. These defaults are the initial state.
 */
data class CreateServiceReportUiState(
  val loadState: LoadState = LoadState(),
  val phoneState: ContactPhoneState = ContactPhoneState()
) : UiState
