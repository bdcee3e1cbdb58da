/*
 * Holds the add-zone screen's state. Each name edit is trimmed, validated and stored together with
 * a flag that enables creation. Screen openings are sent to analytics.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import com.zenlera.mydomru.account.ui.logScreenAction as trackScreenEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.validator.DomainValidationError.IncorrectDomain as InvalidFormatError
import validation.isValidZoneName

class InternetAddPtrZoneViewModel(
    val analytics: Analytics,
) : BaseViewModel<InternetAddPtrZoneUiState>() {

    override fun createInitialState() = InternetAddPtrZoneUiState()

    fun onScreenOpened(type: String) {
        trackScreenEvent("Экран добавления обратной зоны", type, analytics)
    }

    fun onZoneNameChange(name: String) {
        val zoneName = name.trim()
        // The flag comes from the error, so the disabled button and the field's error highlight
        // always agree.
        val error = if (!zoneName.isValidZoneName()) InvalidFormatError.INSTANCE else null
        setState {
            copy(
                ptrZoneState = PtrZoneState(name = zoneName, error = error),
                actionEnabled = error == null,
            )
        }
    }
}
