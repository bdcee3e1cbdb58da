/*
 * Loads personal data and relocation prices for the address in the route, each into its own
 * LoadState, and writes that address into the cart's order whenever prices arrive. The route,
 * decoded from SavedStateHandle, seeds the initial state, and init starts both loads at once. Each
 * loader keeps its Job and cancels the previous one on a repeated call such as Refresh, so only
 * the newest collection writes state.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import api.RelocationCartRepository
import api.RelocationRequestRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import uistate.LoadState
import relocation.RelocationCheckAddressSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ms.PersonalDataRepository
import uistate.UiState
import kotlinx.coroutines.flow.first

class RelocationCheckAddressSuccessViewModel(
    internal val personalDataRepository: PersonalDataRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val relocationCartRepository: RelocationCartRepository,
    internal val relocationRequestRepository: RelocationRequestRepository,
) : BaseViewModel<RelocationCheckAddressSuccessUiState>() {

    /**
     * Decoded once, on first read; agreement, cart id and address all come from it.
     */
    internal val cartState by lazy { savedStateHandle.toRoute<RelocationCheckAddressSuccess>() }

    /**
     * Kept so the next load can cancel a collection that is still running; null before the first
     * load.
     */
    private var personalDataJob: Job? = null
    private var relocationPriceJob: Job? = null
    internal var updateJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): RelocationCheckAddressSuccessUiState =
        RelocationCheckAddressSuccessUiState(
            agreement = getAgreement(),
            cartId = cartState.cartId,
            address = cartState.address,
        )

    fun getAgreement(): String {
        return cartState.agreement
    }

    fun loadData() {
        loadPersonalData()
        loadRelocationPrices()
    }

    private fun loadPersonalData() {
        personalDataJob?.cancel()
        personalDataJob = viewModelScope.launch {
            // onStart flags loading and clears the old error but keeps earlier data; catch sees
            // only upstream failures and records them; each emitted value replaces the whole
            // LoadState.
            personalDataRepository.getPersonalDataRequest(getAgreement())
                .onStart { updateState { copy(personalDataState = personalDataState.copy(isLoading = true, error = null)) } }
                .catch { e -> updateState { copy(personalDataState = personalDataState.copy(isLoading = false, error = e)) } }
                .collect { data -> updateState { copy(personalDataState = LoadState(data = data)) } }
        }
    }

    private fun loadRelocationPrices() {
        relocationPriceJob?.cancel()
        relocationPriceJob = viewModelScope.launch {
            // A null unifiedHouseId is sent as house 0.
            relocationRequestRepository.getRelocationPrices(currentState.address.unifiedHouseId ?: 0, getAgreement())
                .onStart { updateState { copy(relocationPriceState = relocationPriceState.copy(isLoading = true, error = null)) } }
                .catch { e -> updateState { copy(relocationPriceState = relocationPriceState.copy(isLoading = false, error = e)) } }
                .collect { prices ->
                    updateState { copy(relocationPriceState = LoadState(data = prices)) }
                    // Runs after every price emission, so a later emission cancels an update that
                    // has not finished.
                    updateCart()
                }
        }
    }

    /**
     * The checked address goes into the relocation cart's order once its prices come, as
     * RelocationPricesCollector and UpdateCartJob send it (whose cart model is of another generation): the cart
     * reads the move's prices by the order's house, and the request carries the new address. The latest only.
     */
    private fun updateCart() {
        // Read before launching, so the update writes the address as it was when the prices came.
        val address = currentState.address
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            try {
                // Takes the cart's current value and stops collecting; if the flow ends without a
                // value, first throws and the general catch below handles it.
                val cart = relocationCartRepository.getCart(cartState.cartId).first()
                val newAddress = app.relocation3.Address(address.addressText, address.unifiedHouseId ?: 0, address.flat.orEmpty())
                // In an existing order only the address changes, so its equipment and time slot
                // stay; with no order, a new one holds just the address.
                val order = cart.order?.copy(address = newAddress) ?: app.relocation3.Order(address = newAddress, equipment = null, timeSlot = null)
                relocationCartRepository.updateLocalAndRemoteCart(getAgreement(), cartState.cartId, cart.copy(order = order))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The cart keeps its previous order; the next price load sends the address again.
            }
        }
    }


    /** Back leaves the step, refresh reloads, the footer's button goes on to the relocation cart. */
    fun onAction(action: RelocationCheckAddressSuccessAction, host: relocation.AddressResult, state: RelocationCheckAddressSuccessUiState) {
        when (action) {
            RelocationCheckAddressSuccessAction.Back -> host.g()
            RelocationCheckAddressSuccessAction.Refresh -> loadData()
            // The next route is built from the state handed in, not from currentState.
            RelocationCheckAddressSuccessAction.PlanPickedUp -> host.v(cartRoute(state))
        }
    }
}
