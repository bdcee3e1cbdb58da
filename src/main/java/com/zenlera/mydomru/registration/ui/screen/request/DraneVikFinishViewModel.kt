/*
 * Drives the finish screen: on creation it loads the cart once from the repository and puts it in
 * state in place of the skeleton. Count changes read that stored cart and are sent on as actions.
 * The other callbacks only report analytics or pass events on as effects.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.zenlera.mydomru.account.ui.trackEvent
import tariff2.Equipment2
import tariff2.Tariff
class DraneVikFinishViewModel(
    private val cartRepository: CartRepository,
    val analytics: Analytics
) : BaseViewModel<DraneVikFinishUiState>() {

    private var job: Job? = null

    init {
        job?.cancel()
        job = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): DraneVikFinishUiState {
        return DraneVikFinishUiState()
    }

    /**
     * Launched from init, so the skeleton stays on until getCart returns.
     */
    private suspend fun loadData() {
        val cart = cartRepository.getCart()
        updateState { copy(isShowSkeleton = false, cart = cart) }
    }

    fun changeItemCount(count: Int) {
        // Does nothing before the cart has loaded or when its tariff has no id; with count 3 and
        // tariff id 5 it sends DetailKey(5, 3).
        val cart = state.value.cart ?: return
        sendActions(DetailKey(cart.tariff?.id ?: return, count))
    }

    /** The screen was shown. */
    fun onScreenShown() {
        trackEvent("Экран заявка оформлена", "Показ экрана", analytics)
    }

    /** The tariff's details were looked at. */
    fun onTariffInfoAction(tariff: Tariff) {
        analytics.trackDefault("open_tariff_details_in_request_result")
    }

    /** An ordered piece of equipment was looked at. */
    fun onEquipmentConfirm(equipment: Equipment2) {
        analytics.trackDefault("open_equipment_details_in_request_result")
    }

    /** The screen's other events (the TV details) are handed on as effects. */
    fun onEvent(event: RequestScreenEvents) {
        sendEvent(event)
    }
}
