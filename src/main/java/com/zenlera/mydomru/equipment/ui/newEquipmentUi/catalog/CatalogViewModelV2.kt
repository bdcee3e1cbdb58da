/*
 * Holds the equipment catalog screen state. On creation it starts loading categories, refresh
 * reloads them, and onAction turns screen actions into reloads, back navigation, analytics events
 * or navigation to an equipment detail. Route arguments are read lazily from the saved state and
 * only supply the back-button flag for the initial state. Each load runs in viewModelScope under
 * loadJob, and starting a new load cancels the one in flight.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import repository.EquipmentRepository as AvailableEquipmentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.loadEquipmentCategories as loadCategories
import app.navigation5.CatalogParams
import uistate.LoadState
import uistate.UiState

public class CatalogViewModelV2(
    public val savedState: SavedStateHandle,
    public val analytics: Analytics,
    public val agreementRepository: AgreementRepository,
    public val availableEquipmentRepository: AvailableEquipmentRepository
) : BaseViewModel<CatalogV2UiState>() {
    /**
     * The tracker is registered with addCloseable, so it is closed when the ViewModel is cleared.
     */
    public val performance: PerformanceTracker = PerformanceTracker("EquipmentScreen").also { addCloseable(it) }
    public val catalogParams: Lazy<CatalogParams> = lazy { savedState.toRoute<CatalogParams>() }
    public var loadJob: Job? = null

    init {
        // This runs after performance and catalogParams are initialized, because they are declared
        // above; the first load passes showLoading = true.
        loadEquipmentCategories(true)
    }

    private fun loadEquipmentCategories(showLoading: Boolean) {
        // For example, a refresh during the initial load cancels that load, so loadJob always
        // refers to the latest load.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            loadCategories(showLoading)
        }
    }

    override fun createInitialState(): CatalogV2UiState {
        val showBackButton = catalogParams.value.showBackButton
        val catalogData = LoadState<CatalogData>()
        return CatalogV2UiState(catalogData, showBackButton)
    }

    /** Loads the catalog again without the cache (pull to refresh, and each time the screen resumes). */
    fun refresh() {
        loadEquipmentCategories(false)
    }

    fun onBack(router: app.navigation6.Router) {
        router.back()
    }

    fun onAction(action: CatalogActionV2, router: app.navigation6.Router) {
        when (action) {
            CatalogActionV2.Refresh -> refresh()
            CatalogActionV2.Back -> onBack(router)
            is CatalogActionV2.SelectCategory ->
                analytics.trackDefault("tap_to_category_equip", mapOf("type" to action.tab.title))
            is CatalogActionV2.OpenEquipment -> {
                analytics.trackDefault(
                    "tap_to_card",
                    mapOf(
                        "source_screen" to "Каталог оборудования новый",
                        "source_category" to action.categoryType.name,
                        "source_card" to action.equipment.id,
                    ),
                )
                // The detail screen receives only the equipment id.
                router.navigate(app.navigation5.AvailableEquipmentDetailPayload(action.equipment.id))
            }
            is CatalogActionV2.ImagesScrolled ->
                analytics.trackDefault(
                    "scroll_photo",
                    mapOf("source_screen" to "Каталог оборудования новый", "source_card" to action.equipment.id.toString()),
                )
        }
    }
}
