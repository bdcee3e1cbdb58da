/*
 * Holds the equipment catalog screen state and loads equipment categories, reading the cache on
 * creation and bypassing it on refresh. Screen events arrive through obtainEvent. Navigation
 * events become navigation commands handed to a CatalogEventHandler, while a refresh flags the
 * state and restarts loading. loadJob is the shared handle, so each new load cancels the one
 * before it.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation6.Router
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import repository.EquipmentRepository
import uistate.CatalogUiState
import uistate.LoadState

class CatalogViewModel(
    internal val agreementRepository: AgreementRepository,
    internal val availableEquipmentRepository: EquipmentRepository,
    internal val analytics: Analytics,
) : BaseViewModel<CatalogUiState>() {

    /**
     * Registered with addCloseable, so the tracker is closed together with the ViewModel when it
     * is cleared.
     */
    internal val screenTrace: PerformanceTracker =
        PerformanceTracker("EquipmentScreen").also { addCloseable(it) }

    override fun createInitialState(): CatalogUiState = CatalogUiState()

    internal var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadEquipmentCategories(useCache = true)
        }
    }

    fun trackScreen() {
        analytics.trackDefault("open_equipment_catalog")
    }

    /**
     * Navigation goes through CatalogEventHandler; a refresh reloads past the cache, as a new
     * address does.
     */
    fun obtainEvent(event: CatalogEvent, router: Router) {
        val handler = CatalogEventHandler(router, this)
        // Equipment opened without a category is navigated as EquipmentCategoryType.OTHER.
        when (event) {
            is CatalogEvent.OpenCategory -> handler(NavigateEquipmentCategory(event.category.type))
            is CatalogEvent.OpenEquipment ->
                handler(NavigateEquipmentDetail(event.element, event.category?.type ?: EquipmentCategoryType.OTHER))
            CatalogEvent.Refresh -> {
                updateState { copy(isRefreshing = true) }
                // Cancelling the earlier load first keeps its older result from arriving after the
                // fresh one.
                loadJob?.cancel()
                loadJob = viewModelScope.launch { loadEquipmentCategories(useCache = false) }
            }
        }
    }

}
