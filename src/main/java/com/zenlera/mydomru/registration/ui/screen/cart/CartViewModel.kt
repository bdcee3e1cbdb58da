package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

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

}
