package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import tariff2.Equipment2
class CartViewModel(
    private val cartRepository: CartRepository,
    val analytics: Analytics,
) : BaseViewModel<CartUiState>() {
    override fun createInitialState(): CartUiState = CartUiState()

    private var loadJob: Job? = null

    /**
     * Loading starts as soon as the view model is created, without waiting for the screen.
     */
    init { loadData() }

    private fun loadData() {
        // Cancels any load still running, so only the newest load can update the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadCart()
        }
    }

    /**
     * Follows the cart and shows each version of it in place of the skeleton.
     */
    private suspend fun loadCart() {
        cartRepository.cart.collect { cart -> updateState { copy(isShowSkeleton = false, data = cart) } }
    }


    /** The screen was shown. */
    fun onScreenShown() {
        trackEvent("Экран корзины", "Показ экрана", analytics)
    }

    /** The choice of a way to pay for [equipment]: its variants. */
    fun createPriceVariantDialogData(equipment: Equipment2): ChooseEquipmentPriceVariantDialogData =
        ChooseEquipmentPriceVariantDialogData(equipment.type, equipment.id, equipment.prices)

    /** Adding one more, removing one, or paying another way changes the cart; a failure is shown on the screen. */
    fun onAction(action: CartAction) {
        viewModelScope.launch {
            try {
                when (action) {
                    is CartAction.AddMoreIntoCart -> cartRepository.addMoreEquipment(action.equipment.type, action.equipment.id)
                    is CartAction.RemoveFromCart -> cartRepository.removeEquipment(action.equipment.type, action.equipment.id)
                    is CartAction.SelectPriceVariant -> {
                        val item = currentState.data?.equipment?.firstOrNull { it.id == action.data.id && it.type == action.data.type }
                        if (item != null) {
                            // Adding the item again at the chosen way to pay switches it and adds one, which is then
                            // taken away, so the count stays.
                            val cartItem = app.tariff.Equipment(item.id, item.name, item.prices, emptyList(), emptyList(), item.amount)
                            cartRepository.addIntoCart(item.type, cartItem, action.priceVariant)
                            cartRepository.removeEquipment(item.type, item.id)
                        }
                    }
                    else -> Unit
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(error = e.toErrorState()) }
            }
        }
    }
}
