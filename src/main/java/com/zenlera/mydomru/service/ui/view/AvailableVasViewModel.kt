package com.zenlera.mydomru.service.ui.view

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vasservices.VasServicesRepository
import uistate.CartCounterEmpty
import app.navigation5.VasDetail
import app.navigation6.Router
import uistate.EquipmentListState
import app.model2.VasCategory
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
class AvailableVasViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<AvailableVasUiState>() {

    /**
     * Read on first access from the saved "ID" argument, the category id the widget puts in the view model's
     * default arguments (AvailableVasWidget; ServiceWidgetAction kind 0 reads it the same way); a missing id is 0,
     * which no category has (UNKNOWN).
     */
    val category: VasCategoryType by lazy { VasCategoryType.fromId(savedState.get<Int>("ID") ?: 0) }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    /** Restarts loading, cancelling a load still in progress. */
    private fun loadData() {
        // Cancel the previous load first, so that only the newest load keeps running.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            // The agreement's service catalogue, of which the widget shows its category: loaded (an empty one when
            // the catalogue has no such category), or the failure; a reload keeps what is shown until it answers.
            vasServicesRepository.loadServices(agreementRepository.getCurrentAgreement()).collect { result ->
                when (result) {
                    is Success<*> -> {
                        val found = (result.data as? List<*>).orEmpty().filterIsInstance<VasCategory>()
                            .firstOrNull { it.type == category }
                        updateState {
                            copy(data = EquipmentListState(found ?: VasCategory(category.id, "", category, emptyList(), emptyList())))
                        }
                    }
                    is ErrorResult -> updateState { copy(data = CartCounterEmpty(result.exception.toErrorState(), result.exception)) }
                    else -> Unit
                }
            }
        }
    }

    /** The widget's refresh (the screen's pull to refresh): the cached catalogue is dropped and it loads again. */
    fun refresh() {
        viewModelScope.launch {
            vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
            loadData()
        }
    }

    /**
     * The widget's actions: the error card's retry reloads and its close puts the error away (an empty list in
     * its place); a tapped card opens the service's detail in the app's graph (VasDetail of its id). A card shown
     * on screen is not reported: the seen-card event needs a numeric price, which the catalogue gives only as text.
     */
    fun onAction(action: NavigationEvent, router: Router) {
        when (action) {
            EquipmentWidgetEvent.Retry -> refresh()
            EquipmentWidgetEvent.Hide -> updateState {
                copy(data = EquipmentListState(VasCategory(category.id, "", category, emptyList(), emptyList())))
            }
            is EquipmentWidgetEvent.ClickedProduct -> router.navigate(VasDetail(action.item.id, null))
            is EquipmentWidgetEvent.ShownProduct -> Unit
        }
    }

    override fun createInitialState(): AvailableVasUiState = AvailableVasUiState(category)
}
