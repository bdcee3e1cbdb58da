package com.zenlera.mydomru.veldano.ui.view.cart

import androidx.lifecycle.viewModelScope
import tariffrepository.ChangeTariffRepositoryContract as CartRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The viewModel for the cart items count widget
 */
public class CartItemsCountWidgetViewModel(
    private val cartRepository: CartRepository,
) : BaseViewModel<CartItemsCountState>() {

    private var loadJob: Job? = null

    init {
        loadJob?.cancel(null)
        // The count is fetched once when the view model is created.
        loadJob = viewModelScope.launch {
            val count = cartRepository.getTotalItemsCount().first()
            updateState { copy(count = count) }
        }
    }

    /**
     * Fetches the count again (on a refresh of the enclosing content); a running fetch is
     * cancelled first.
     */
    fun refresh() {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            val count = cartRepository.getTotalItemsCount().first()
            updateState { copy(count = count) }
        }
    }

    /**
     * This state is exposed until the first load completes.
     */
    override fun createInitialState(): CartItemsCountState = CartItemsCountState()
}
