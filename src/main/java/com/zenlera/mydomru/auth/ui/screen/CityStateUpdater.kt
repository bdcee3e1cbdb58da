package com.zenlera.mydomru.auth.ui.screen

import app.city.City
import com.zenlera.mydomru.validator.validateCity

// Replaces the city; when validate is set the city is also checked and the result is stored as its error.
internal class CityStateUpdater(private val city: City, private val validate: Boolean) : (AuthUiState) -> AuthUiState {
    /**
     * The city is validated by its name; without validation the error is cleared.
     */
    override fun invoke(state: AuthUiState): AuthUiState =
        state.copy(cityState = CityState(city, if (validate) validateCity(city.name) else null))
}
