/*
 * Screen state holding the PTR zone response load, starting from an empty LoadState.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import app.resources2.InternetPtrZoneResponse
import uistate.LoadState
import uistate.UiState

data class InternetPtrZoneUiState(
    val loadState: LoadState<InternetPtrZoneResponse> = LoadState(),
) : UiState
