/*
 * Loads additional services, finds the speed-bonus section and stores its name in state, then
 * switches to the speed-bonus stream and stores up to three visible bonuses. Each load cancels the
 * previous job, so only one collection writes state at a time.
 */
package com.zenlera.mydomru.speedbonus.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapErrors
import com.zenlera.mydomru.feature.mapping.withPreviousValue
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.domain.usecase.GetAdditionalServicesUseCase
import com.zenlera.mydomru.speedbonus.domain.usecase.GetSpeedBonusUseCase
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import resultflow.flatMapLatestResult
import uistate.UiState as ViewState

class SpeedBonusesWidgetViewModel(
    private val useCase: GetSpeedBonusUseCase,
    private val analytics: AnalyticsTracker,
    private val productUseCase: GetAdditionalServicesUseCase,
) : BaseViewModel() {

    /**
     * Null until the first load.
     */
    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    override fun initialState(): ViewState = SpeedBonusesWidgetState()

    private fun loadData(fromCache: Boolean) {
        // Without this cancel, an older collection could keep overwriting bonuses.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The service list is always requested with true; only the bonus request at the switch
            // uses fromCache.
            productUseCase.getAdditionalServices(true)
                .flatMapLatestResult { servicesResult ->
                    val speedBonusesCategory =
                        servicesResult.sections.find { it.type == AdditionalServiceType.SPEED_BONUS }

                    // Without a speed bonus category nothing is emitted
                    speedBonusesCategory?.let { category ->
                        updateState { copy(category = category.name) }
                        // Because the switch is latest-only, a new services emission drops the
                        // previous bonus stream.
                        useCase(fromCache)
                    } ?: flowOf()
                }
                .mapErrors()
                .mapResult { it.items.filter { item -> item.isHidden.not() }.take(3) }
                .withPreviousValue({ state.value.bonuses }) { it }
                .collectLatest { result ->
                    updateState { copy(bonuses = result) }
                }
        }
    }
}
