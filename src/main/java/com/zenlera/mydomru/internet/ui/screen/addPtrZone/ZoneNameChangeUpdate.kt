/*
 * Returns a reducer that stores the trimmed zone name together with a validation error the caller
 * has already computed.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import com.zenlera.mydomru.validator.DomainValidationError

/**
 * Whitespace-only input trims to empty, so the button stays disabled even when there is no error.
 */
internal fun zoneNameChangeUpdate(
    newValue: String,
    error: DomainValidationError?
) = { prevState: InternetAddPtrZoneState ->
    val trimPtrZone = newValue.trim()
    prevState.copy(
        zoneNameInput = ZoneNameInputState(value = trimPtrZone, error = error),
        isButtonEnabled = trimPtrZone.isNotEmpty() && error == null
    )
}
