/*
 * Drives the request-error screen: like the finish screen, it loads the cart once at creation into
 * state.data and hides the skeleton. Count changes and selections read that state and send actions
 * or navigation events. Nothing is sent while the data they need is missing.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.usecase.CreateCallbackRequestUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tariff2.Equipment2
import tariff2.Tariff
class DraneVikRequestErrorViewModel(
    private val createCallbackRequestUseCase: CreateCallbackRequestUseCase,
    private val cartRepository: CartRepository
) : BaseViewModel<DraneVikRequestErrorUiState>() {

    private var job: Job? = null

    init {
        job?.cancel()
        job = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): DraneVikRequestErrorUiState {
        return DraneVikRequestErrorUiState()
    }

    private suspend fun loadData() {
        val cart = cartRepository.getCart()
        updateState { copy(isShowSkeleton = false, data = cart) }
    }

    fun changeItemCount(count: Int) {
        val cart = state.value.data ?: return
        // Returns silently without a loaded cart or a tariff id; otherwise it sends ProviderDetail
        // with that id and the count.
        sendActions(ProviderDetail(cart.tariff?.id ?: return, count))
    }

    /** The tariff's details were confirmed: the request is looked at again from the tariff step. */
    fun onTariffOptionSelected(tariff: Tariff) {
        // Needs the cart's city providerId; if the cart, the city or the id is null, no event is
        // sent.
        sendEvent(dranevik.DraneVikSelectLine(currentState.data?.city?.providerId ?: return))
    }

    /** A piece of equipment of the request was chosen again: its detail opens. */
    fun onEquipmentSelected(equipment: Equipment2) {
        sendEvent(dranevik.DraneVikEquipmentDetail(equipment.type, equipment.id))
    }
}
