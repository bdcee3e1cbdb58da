package com.zenlera.mydomru.equipment.ui.fragment

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.EquipmentRepository
import uistate.CatalogUiState
import uistate.LoadState

class CatalogViewModel(
    internal val agreementRepository: AgreementRepository,
    internal val availableEquipmentRepository: EquipmentRepository,
    private val analytics: Analytics,
) : BaseViewModel<CatalogUiState>() {

    /**
     * Registered as closeable so the trace is closed together with the view model.
     */
    internal val screenTrace: PerformanceTracker =
        PerformanceTracker("EquipmentScreen").also { addCloseable(it) }

    override fun createInitialState(): CatalogUiState = CatalogUiState()

    private var loadJob: Job? = null

    init {
        // Cancelling first keeps a single load running; in init the job is still null.
        loadJob?.cancel()
        // Loading starts as soon as the view model is created, with refresh support enabled.
        loadJob = viewModelScope.launch {
            loadEquipmentCategories(useCache = true)
        }
    }

}
