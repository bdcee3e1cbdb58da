/*
 * Drives a router upgrade dialog. It seeds its state from saved-state flags and, when asked, loads
 * the tariff and the router category, keeps the routers fast enough for the tariff and turns the
 * outcome into one-shot events. The state holds a loading flag and a list of pending events;
 * eventShown removes a handled event, and list minus drops only its first equal occurrence.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.domain.usecase.GetAvailableEquipmentCategoryUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.product.domain.usecase.GetTariffUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resultflow.flatMapLatestResult
import timber.log.Timber
internal class RouterUpgradeDialogViewModel(
    private val getAvailableEquipmentCategoryUseCase: GetAvailableEquipmentCategoryUseCase,
    private val productsUseCase: GetTariffUseCase,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Each of these three values is read lazily from the saved state and is null when its key is
     * absent; createInitialState passes them through as they are.
     */
    private val name by lazy { savedState.get<String>("NAME") }
    private val withControl by lazy { savedState.get<Boolean>("PROVISIONING") }
    private val tooOld by lazy { savedState.get<Boolean>("TOO_OLD") }

    override fun createInitialState(): State = State(name, withControl, tooOld, false, emptyList())

    fun eventShown(event: Event) = updateState { it.copy(events = it.events - event) }

    /**
     * Every call launches a new collection. A router with no speed counts as speed 0, so against a
     * tariff of 100 it is filtered out. When withControl is true, unprovisioned routers are
     * dropped too. A null category becomes an empty list.
     */
    fun loadRecommendedRouters() {
        viewModelScope.launch {
            productsUseCase.execute(true)
                .flatMapLatestResult { tariffAndProducts ->
                    getAvailableEquipmentCategoryUseCase.execute(EquipmentCategoryType.ROUTER, true, null)
                        // Routers fast enough for the tariff; with provisioning only the provisioned ones
                        .mapResult { category -> category?.elements?.filter { (it.speed ?: 0) >= tariffAndProducts.product.speed }?.filter { !(withControl == true && !it.provisioned) } }
                        .mapResult { routers -> RecommendedRouters(tariffAndProducts.product.speed, routers ?: emptyList()) }
                }
                .collectLatest {
                    when (it) {
                        is Loading -> updateState { state -> state.copy(isLoading = true) }
                        is Success -> {
                            val recommendedRouters = it.data
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    events = state.events + if (recommendedRouters.routers.size == 1) {
                                        AgreementChooseEvent(recommendedRouters.routers.first().id)
                                    } else {
                                        AgreementDeleteEvent(recommendedRouters.speed, state.withControl)
                                    },
                                )
                            }
                        }
                        is Failure -> {
                            Timber.e(it.error)
                            // A failure still queues a delete event, with null speed and control.
                            updateState { state -> state.copy(isLoading = false, events = state.events + AgreementDeleteEvent(null, null)) }
                        }
                    }
                }
        }
    }
}
