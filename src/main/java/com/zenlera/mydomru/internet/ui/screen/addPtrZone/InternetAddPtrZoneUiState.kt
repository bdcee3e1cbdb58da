/*
 * Screen state: load error, zone name with its check, create permission.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import uistate.UiState

data class InternetAddPtrZoneUiState(
    val error: Throwable? = null,
    val ptrZoneState: PtrZoneState = PtrZoneState(null, null),
    val actionEnabled: Boolean = false,
) : UiState
