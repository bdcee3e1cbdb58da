package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import uistate.UiState
import validation.ValidationError

/**
 * A null name means the field is untouched; error stays null until the first edit.
 */
data class PtrZoneState(
    val name: String?,
    val error: ValidationError?,
) : UiState
