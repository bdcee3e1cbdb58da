package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import dranevik.DraneVikSelectTariffSlow
import app.contracts.CartRepository
import app.contracts.TariffRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import com.zenlera.mydomru.feature.utils.toErrorState
import tariff2.TariffSlowListData
import kotlinx.coroutines.launch
import uistate.UiState

class TariffSlowListViewModel(
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
    val cartRepository: CartRepository,
    val tariffRepository: TariffRepository,
) : BaseViewModel<TariffSlowListUiState>() {
    val stateDelegate = lazy { savedStateHandle.toRoute<DraneVikSelectTariffSlow>() }

    var loadJob: Job? = null

    override fun createInitialState(): TariffSlowListUiState {
        return TariffSlowListUiState()
    }

    init {
        // Restarts the initial load
        loadJob?.cancel()
        // The load runs in viewModelScope and is cancelled when the view model is cleared.
        // The provider and housing type come from the cart's city; without a cart nothing loads.
        loadJob = viewModelScope.launch {
            val cart = cartRepository.getCart() ?: return@launch
            setState { copy(providerId = cart.city.providerId, isCottage = cart.isCottage) }
            loadTariffs(cart)
        }
    }

    /**
     * The skeleton ends. A failure is shown as the screen's error.
     */
    internal suspend fun loadTariffs(cart: TariffSlowListData) {
        try {
            val lines = tariffRepository.getTariffsSlow(cart.city.providerId, cart.isCottage, currentState.packages)
            val currentLine = cart.tariff?.line
            setState {
                copy(
                    tariff = cart,
                    currentLineTariff = lines.filter { it.alias == currentLine },
                    otherTariffs = lines.filter { it.alias != currentLine },
                    skeleton = false,
                    error = null,
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setState { copy(skeleton = false, error = e.toErrorState()) }
        }
    }
}
