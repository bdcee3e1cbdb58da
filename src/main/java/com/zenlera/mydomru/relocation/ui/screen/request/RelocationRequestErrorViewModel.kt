/*
 * Loads the extended relocation cart for the agreement and cart id from the navigation route as
 * soon as it is created, folding each result into loadState. The agreement and message from the
 * route form the initial state, and a back press emits AppAction.Back.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import api.RelocationCartRepository
import relocation.RelocationRequestError
import uistate.UiState

internal class RelocationRequestErrorViewModel(
    internal val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    internal val savedStateHandle: SavedStateHandle,
    internal val relocationCartRepository: RelocationCartRepository,
) : BaseViewModel<RelocationRequestErrorUiState>() {
    /**
     * Decoded from the saved state on first use, then shared by loads and the initial state.
     */
    internal val route = lazy { savedStateHandle.toRoute<RelocationRequestError>() }

    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    internal fun loadData(showLoading: Boolean) {
        // Cancelling the old job first means only the newest load can write results into the
        // state.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                // The cart of the request is loaded for the screen's refresh and error state.
                getExtendedRelocationCartUseCase(route.value.agreement, route.value.cartId, showLoading)
                    .collectLatest { result -> updateState { copy(loadState = loadState.withResult(result)) } }
            }
    }

    /**
     * Reads the route, so the saved state must hold RelocationRequestError arguments.
     */
    override fun createInitialState(): RelocationRequestErrorUiState =
        RelocationRequestErrorUiState(
            agreement = route.value.agreement,
            message = route.value.message,
        )

    /** System back: the screen is left through the effect the screen handles (back in the flow). */
    fun onBackPressed() {
        sendEvent(AppAction.Back)
    }
}
