/*
 * Last stored zone name and its validation error, both null initially.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import uistate.UiState
import com.zenlera.mydomru.validator.DomainValidationError as ValidationError

data class PtrZoneState(
    val name: String?,
    val error: ValidationError?,
) : UiState
