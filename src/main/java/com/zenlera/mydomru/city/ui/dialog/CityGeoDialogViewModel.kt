/*
 * Starts a location-based city lookup at construction in viewModelScope, so it is cancelled with
 * the view model, while the initial state shows progress.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.lifecycle.viewModelScope
import app.zennora.CityRepository
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import uistate.UiState

class CityGeoDialogViewModel(
    private val cityRepository: CityRepository,
) : BaseViewModel<UiState>() {

    /**
     * Runs during construction, so the request starts before any UI collects state.
     */
    init {
        getCity()
    }

    private fun getCity() {
        viewModelScope.launch {
            cityRepository.getCityByGeo()
        }
    }

    override fun createInitialState(): UiState {
        return CityGeoDialogUiState(progressState = ProgressState.PROGRESS)
    }
}
