package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import com.zenlera.mydomru.relocation.ui.usecase.RelocationRepositories as GetRelocationSaleEquipmentListUseCase
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import relocation.RelocationSaleEquipmentList
import api.RelocationCartRepository
import uistate.UiState
import uistate.LoadState
import kotlin.coroutines.cancellation.CancellationException

class RelocationSaleEquipmentListViewModel(
    private val getRelocationSaleEquipmentListUseCase: GetRelocationSaleEquipmentListUseCase,
    private val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    private val relocationCartRepository: RelocationCartRepository,
) : BaseViewModel<UiState>() {
    var priceChangeJob: Job? = null
    /**
     * The route is parsed from saved state on first access and then cached for the view model's
     * lifetime.
     */
    val args = lazy(ViewModelArgsFactory(this, 1))
    var loadJob: Job? = null

    init {
        // The first load passes refresh true, so it requests fresh data rather than reusing
        // earlier results.
        loadData(true)
    }

    /**
     * The state reads agreement and cartId, which requires the saved state to already hold the
     * list route when the view model is created.
     */
    override fun createInitialState(): UiState = RelocationSaleEquipmentListUiState(
        agreement = agreement,
        cartId = cartId,
    )

    val agreement: String
        get() = (args.value as RelocationSaleEquipmentList).agreement

    val cartId: String
        get() = (args.value as RelocationSaleEquipmentList).cartId

    @Suppress("UNCHECKED_CAST")
    private fun loadData(refresh: Boolean) {
        // Cancelling the previous load keeps an older, slower result from overwriting a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { (this as RelocationSaleEquipmentListUiState).copy(loadState = loadState.copy(isLoading = true, error = null)) }
            val data = try {
                getRelocationSaleEquipmentListUseCase(agreement, cartId, refresh)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed load shows its error (with retry) instead of ending the scope.
                updateState { (this as RelocationSaleEquipmentListUiState).copy(loadState = LoadState(error = e)) }
                return@launch
            }
            // Id 7 selects the list update branch, which copies the banners and cart from data.
            updateState(EquipmentStateUpdate(data, 7) as (UiState) -> UiState)
            // The list itself is kept in the load state for the screen.
            updateState { (this as RelocationSaleEquipmentListUiState).copy(loadState = LoadState(data = data.saleEquipment)) }
        }
    }

    /** The list again (after a retry, or on coming back from a detail, whose cart changes the counts). */
    fun reload(refresh: Boolean = false) = loadData(refresh)

    /**
     * One load of the list (di4 gives the list use case as the two repositories, RelocationRepositories): the sale
     * equipment with what the cart holds of it, and the extended cart of the relocation, whose client equipment sets
     * the banners: an upgrade offer while some device needs an upgrade, the empty-equipment one when the client has
     * none. A failed cart load throws its error.
     */
    private suspend operator fun GetRelocationSaleEquipmentListUseCase.invoke(
        agreement: String,
        cartId: String,
        refresh: Boolean,
    ): SaleEquipmentListData {
        val saleEquipment = saleEquipment(agreement, cartId, refresh)
        val cart = when (val result = getExtendedRelocationCartUseCase(agreement, cartId, refresh).first { it !is Loading }) {
            is Success -> result.data
            is ErrorResult -> throw result.exception
            Loading -> null
        }
        return SaleEquipmentListData(
            saleEquipment = saleEquipment,
            showNeedUpgradeBanner = cart?.clientEquipment?.any { it.needUpgrade } == true,
            showClientEquipmentEmptyBanner = cart != null && cart.clientEquipment.isEmpty(),
            cart = cart,
        )
    }
}
