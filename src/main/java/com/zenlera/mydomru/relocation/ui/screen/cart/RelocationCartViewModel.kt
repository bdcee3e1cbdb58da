/*
 * Drives the relocation cart screen. The cart id and agreement come from the RelocationCart route
 * held in savedStateHandle. On creation the model collects the extended cart from the use case
 * into loadState. Removing an item filters the loaded cart's remote equipment and chains a save
 * behind any earlier one. That save trims the repository cart's order to the remaining equipment,
 * then updates both the local and remote copies.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import cart.EquipmentItem
import api.RelocationCartRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import relocation.RelocationCart
import uistate.UiState
import cart.RelocationCart as ExtendedRelocationCart
import cart.RemoteRelocationCart as ExtendedRemoteRelocationCart
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.flow.first

class RelocationCartViewModel(
    val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val relocationCartRepository: RelocationCartRepository,
) : BaseViewModel<RelocationCartUiState>() {
    /**
     * The route is decoded on first access by cartId, agreement or createInitialState, then
     * cached.
     */
    private val cartArgs by lazy {
        savedStateHandle.toRoute<RelocationCart>()
    }
    internal var loadJob: Job? = null
    private var removeJob: Job? = null

    val cartId: String? get() = cartArgs.cartId
    val agreement: String get() = cartArgs.agreement

    override fun createInitialState(): RelocationCartUiState = RelocationCartUiState(agreement)

    fun setMapAddressCallback(dialog: CartUiMarker) {
        // Removes the given marker from the dialogs set held in state.
        updateState { copy(dialogs = dialogs - dialog) }
    }

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getExtendedRelocationCartUseCase(agreement, cartId, true)
                .collect { cart -> updateState { copy(loadState = loadState.withResult(cart)) } }
        }
    }

    fun removeFromCart(equipment: EquipmentItem) {
        // Before a cart has loaded, or when it has no remote data, removal returns without doing
        // anything.
        val cart = state.value.loadState.data as ExtendedRelocationCart? ?: return
        val remoteCart = cart.remoteData ?: return
        val updatedCart = remoteCart.copy(
            equipment = remoteCart.equipment?.filterNot {
                // An item is dropped only when both id and type match, so an item with the same id
                // but a different type stays. A null equipment list stays null.
                it.id == equipment.id && it.type == equipment.type
            }
        )

        // A newer removal waits for a save still in flight, so saves run in order; each save
        // filters the repository cart left by the previous one, so earlier removals are carried
        // forward.
        val previousRemoveJob = removeJob
        removeJob = viewModelScope.launch {
            previousRemoveJob?.join()
            relocationCartRepository.saveCart(updatedCart)
        }
    }

    /**
     * Saves [cart] under the cart's id, as the equipment screens do: the server cart's order keeps only the
     * equipment that [cart] still holds.
     */
    private suspend fun RelocationCartRepository.saveCart(cart: ExtendedRemoteRelocationCart) {
        // Without a cart id in the route, nothing is saved.
        val cartId = cartId ?: return
        val remoteCart = getCart(cartId).first()
        // The order keeps an item when cart equipment has the same id and a type equal to
        // EquipmentType.toEquipmentType of the item's type. A null cart equipment list keeps every
        // item. For example, order items A and B with cart equipment [A] leave only A.
        val updatedCart = remoteCart.copy(
            order = remoteCart.order?.let { order ->
                order.copy(equipment = order.equipment?.filter { item ->
                    cart.equipment?.any { it.id == item.id && it.type == EquipmentType.toEquipmentType(item.type) } ?: true
                })
            }
        )
        updateLocalAndRemoteCart(agreement, cartId, updatedCart)
    }

}
