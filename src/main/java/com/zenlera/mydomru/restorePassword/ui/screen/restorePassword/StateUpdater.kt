/*
 * State transform selected by kind: kind 0 casts value to TypeRestorePassword and switches the
 * active type. Any other kind casts value to City and sets it along with its validation error.
 * Instances are passed to updateState.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import app.city.City
import uistate.UiState
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.validator.AuthCityValidationError

class StateUpdater(
    private val value: Any,
    private val kind: Int,
) : (RestorePasswordUiState) -> RestorePasswordUiState {
    override fun invoke(state: RestorePasswordUiState): RestorePasswordUiState {
        when (this.kind) {
            0 -> {
                val type = this.value as TypeRestorePassword
                return state.copy(typeRestorePassword = type)
            }

            else -> {
                val newCity = this.value as City
                // A city with a null or empty name gets AuthCityValidationError.Empty, which
                // disables submit.
                val orNull = if (newCity.name.isNullOrEmpty()) AuthCityValidationError.Empty.INSTANCE else null
                return state.copy(city = newCity, cityError = orNull)
            }
        }
    }
}
