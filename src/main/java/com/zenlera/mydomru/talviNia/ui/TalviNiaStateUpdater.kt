/*
 * Applies one kind of change to the screen state, chosen by filter, and returns a copy. The
 * untyped value is cast to whatever that branch needs, so a mismatched pair throws
 * ClassCastException. Any filter outside 0 to 5 is read as a location status.
 */
package com.zenlera.mydomru.talviNia.ui

import app.availability.AccountData
import city.City
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import hotspots.CityModel
import app.navigation4.LocationStatus

internal class TalviNiaStateUpdater(
    private val value: Any?,
    private val filter: Int,
) : (TalviNiaUiState) -> TalviNiaUiState {

    override fun invoke(state: TalviNiaUiState): TalviNiaUiState {
        return when (filter) {
            0 -> {
                val value = value as String
                state.copy(searchValue = value)
            }
            1 -> {
                val value = value as TalviNiaState
                // Removes the first dialog equal to value. If it is absent, the list is unchanged.
                state.copy(dialogs = state.dialogs - value)
            }
            2 -> {
                // A null value is allowed. It clears the account data while still ending both
                // loading flags.
                val value = value as AccountData?
                state.copy(
                    accountUiState = state.accountUiState.copy(isLoading = false, isRefreshing = false, data = value),
                )
            }
            3 -> {
                state.copy(
                    wifiUiState =
                        state.wifiUiState.copy(
                            isRefreshing = false,
                            error = toErrorState((value as ErrorResult).exception),
                        ),
                )
            }
            4 -> {
                val value = value as City
                // Appends a selector without checking for an existing one, so repeated calls stack
                // duplicates.
                state.copy(dialogs = state.dialogs + PublicDialogsState.CitiesSelector(city = value))
            }
            5 -> {
                val value = value as CityModel
                state.copy(
                    cityUiState = state.cityUiState.copy(isLoading = false, data = value),
                )
            }
            else -> {
                // For example, hasPermission false and canRequestPermission true give
                // shouldRequestPermission true and shouldTurnOnLocationService false.
                val locationStatus = value as LocationStatus
                state.copy(
                    shouldRequestPermission = !locationStatus.hasPermission && locationStatus.canRequestPermission,
                    shouldTurnOnLocationService = locationStatus.hasPermission && !locationStatus.serviceEnabled,
                )
            }
        }
    }
}
