/*
 * Loads the router category of available equipment for the current agreement into the widget
 * state. Construction and every refresh call launch fetchRouters in viewModelScope through the
 * shared loadJob, cancelling any earlier fetch first, so only the latest request can write state.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import mt.TariffAndProductsRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import repository.EquipmentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import equipment.model2.AvailableEquipmentCategory
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.Loading
import kotlinx.coroutines.launch

class RecommendationRoutersViewModel(
    val agreementRepository: AgreementRepository,
    val tariffAndProductsRepository: TariffAndProductsRepository,
    val availableEquipmentRepository: EquipmentRepository,
) : BaseViewModel<RecommendationRoutersUiState>() {

    /**
     * Holds the fetch that may still write state; it is replaced on every launch.
     */
    private var loadJob: Job? = null

    init {
        // Runs at construction, so the skeleton from the default state stays up until the first
        // result arrives.
        loadData()
    }

    override fun createInitialState() = RecommendationRoutersUiState()

    fun refresh() {
        // Cancelling before relaunching keeps a slower earlier fetch from overwriting a newer
        // result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchRouters()
        }
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchRouters()
        }
    }

    // Hides the skeleton and shows either the loaded data or the error
    private suspend fun fetchRouters() {
        // A success clears any earlier uiError, and an error keeps earlier data. Results
        // that are neither leave the state, skeleton included, unchanged.
        val result = availableEquipmentRepository.getEquipmentListRequestV2(agreementRepository.getCurrentAgreement()).first { it !is Loading }
        // The flow is read only up to its first non-Loading emission; first throws if the flow
        // ends without one.
        if (result is Success<List<AvailableEquipmentCategory>>) {
            // Picks the first category of type ROUTER, or null when there is none, for example a
            // list holding only other categories.
            setState { copy(showSkeleton = false, data = result.data.firstOrNull { it.type == EquipmentCategoryType.ROUTER }, uiError = null) }
        } else if (result is ErrorResult) {
            setState { copy(showSkeleton = false, uiError = result.exception.toErrorState()) }
        }
    }
}
