package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraneVikFinishViewModel(
    private val cartRepository: CartRepository,
    val analytics: Analytics
) : BaseViewModel<DraneVikFinishUiState>() {

    private var job: Job? = null

    init {
        job?.cancel()
        // Cart loading starts at construction and is cancelled along with viewModelScope.
        job = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): DraneVikFinishUiState {
        return DraneVikFinishUiState()
    }

    private suspend fun loadData() {
        val cart = cartRepository.getCart()
        updateState { copy(isShowSkeleton = false, cart = cart) }
    }

    fun changeItemCount(count: Int) {
        // Ignored while the cart is null; otherwise sends the tariff id with the new count.
        val cart = state.value.cart ?: return
        sendActions(DetailKey(cart.tariff?.id ?: return, count))
    }
}
