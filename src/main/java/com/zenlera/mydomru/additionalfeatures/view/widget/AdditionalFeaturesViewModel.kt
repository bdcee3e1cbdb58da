/*
 * Loads additional services and exposes the items of the category typed BASE_SERVICE_MENU_ITEMS
 * through the screen state. The first load starts on creation and asks for cached data. loadData
 * can be called again, for example with false, and replaces any running load. Each emitted outcome
 * is mapped, merged with the result already in state through updateResult, and stored as the
 * state's result.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapFailure
import com.zenlera.mydomru.feature.mapping.updateResult
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.domain.usecase.GetAdditionalServicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewstate.ViewState

class AdditionalFeaturesViewModel(
    private val analytics: AnalyticsTracker,
    private val servicesUseCase: GetAdditionalServicesUseCase,
) : BaseViewModel() {

    /**
     * Kept so that each loadData call can cancel the previous collection before it starts a new
     * one.
     */
    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    override fun createInitialState(): ViewState = AdditionalFeaturesState()

    fun loadData(fromCache: Boolean) {
        // Cancelling first stops an older, slower load from writing state after a newer one has
        // started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            servicesUseCase(fromCache)
                .mapSuccess { services ->
                    val category = services.categories.find {
                        it.type == AdditionalServiceType.BASE_SERVICE_MENU_ITEMS
                    }
                    if (category != null) {
                        updateState {
                            copy(
                                items = category.items,
                            )
                        }
                        // The result carries the same items as the state, taken from the matched
                        // category.
                        category.items
                    } else {
                        // With no matching category, the items in state stay as they were and the
                        // result holds an empty list.
                        emptyList()
                    }
                }
                .mapFailure()
                // Combines the new result with the one currently held in the state
                .updateResult({ state.value.result }, { it })
                .collectLatest { result ->
                    updateState { copy(result = result) }
                }
        }
    }
}
