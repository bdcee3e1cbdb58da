/*
 * Loads the number of items in a relocation cart and publishes it as the widget's state. The
 * agreement number and cart id are read from the saved-state arguments. A load starts when the
 * view model is created and again on each refresh, and each new load cancels the one still
 * running, so only the latest result is published.
 */
package com.zenlera.mydomru.relocation.ui.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import uistate.EquipmentListState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import uistate.UiState
class RelocationCartCounterWidgetViewModel(
    internal val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<UiState>() {

    private val agreementNumber by lazy { savedState.get<String>("agreement_number").orEmpty() }
    private val cartId by lazy { savedState.get<String>("CART_ID") }

    internal var loadJob: Job? = null

    init {
        loadData(isTriggeredInitially = true)
    }

    private fun loadData(isTriggeredInitially: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Any failure, a null result or a missing total becomes a count of 0, so the widget
            // hides its badge instead of showing an error.
            val itemsCount = runCatching { getExtendedRelocationCartUseCase(agreementNumber, cartId, false).getFirstValue(true) }
                .getOrNull()
                ?.totalCount
                ?: 0
            // Stops here if a newer load has cancelled this one, so a stale count never overwrites
            // a fresh one.
            ensureActive()
            updateState(
                RelocationCartCounterWidgetUiState(
                    data = EquipmentListState(
                        data = itemsCount
                    )
                )
            )
        }
    }

    /** The count again (the cart may have changed on another screen of the flow). */
    fun refresh() = loadData(isTriggeredInitially = false)

    override fun createInitialState(): UiState = RelocationCartCounterWidgetUiState()
}
