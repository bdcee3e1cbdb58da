package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.RelocationCartRepository
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import relocation.RelocationSaleEquipmentDetail
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.feature.base.updateState
import uistate.LoadState

/**
 * Loads one sale-equipment detail and the cart. Every add or remove sends the whole cart, then
 * reloads both.
 */
class RelocationSaleEquipmentDetailViewModel(
    private val getRelocationSaleEquipmentDetailUseCase: GetRelocationSaleEquipmentDetailUseCase,
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    private val relocationCartRepository: RelocationCartRepository,
) : BaseViewModel<RelocationSaleEquipmentDetailUiState>() {

    var addIntoCartJob: Job? = null

    /** The save of the last price-variant choice (EquipmentStateUpdate 0); a new choice cancels it. */
    var changePriceVariantJob: Job? = null
    /**
     * Lazy, so route arguments are decoded on first use, such as the first createUiState call.
     */
    private val detailInfo by lazy { savedStateHandle.toRoute<RelocationSaleEquipmentDetail>() }
    val data = MutableStateFlow<Data?>(null)
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // The job is kept so a later reload can cancel this one before starting.
        loadJob = viewModelScope.launch { loadData() }

        viewModelScope.launch { trackSeen() }
    }

    override fun createInitialState(): RelocationSaleEquipmentDetailUiState {
        return RelocationSaleEquipmentDetailUiState(
            agreement = detailInfo.agreement,
            cartId = detailInfo.cartId,
        )
    }

    /** The equipment's name once its detail is loaded (the route holds none); empty before. */
    fun getTitle(): String = data.value?.saleEquipmentDetail?.detailData?.name.orEmpty()

    /** The equipment's option name once its detail is loaded; empty before. */
    fun getSubtitle(): String = data.value?.saleEquipmentDetail?.detailData?.nameOption.orEmpty()

    /**
     * Detail is fetched before the cart. uiState changes only after both calls return, and is left
     * as it was if either throws.
     */
    suspend fun loadData() {
        val detail = getRelocationSaleEquipmentDetailUseCase(detailInfo)
        val cart = relocationCartRepository.getCart(detailInfo.cartId).first()
        data.value = Data(detail, cart)
        // The screen state takes the detail and, through EquipmentStateUpdate 5, the cart and the selected variant.
        updateState { copy(loadState = LoadState(data = detail)) }
        updateState(EquipmentStateUpdate(data.value, 5))
    }

    suspend fun trackSeen() {
        analytics.trackScreen(getTitle())
    }

    /**
     * After the update, both detail and cart are reloaded so the shown amounts match the saved
     * cart.
     */
    suspend fun addIntoCart(cart: RemoteRelocationCart) {
        saveCart(cart)
        loadData()
    }

    suspend fun addNewItemIntoCart(cart: RemoteRelocationCart) {
        saveCart(cart)
        loadData()
    }

    suspend fun removeFromCart(cart: RemoteRelocationCart) {
        saveCart(cart)
        loadData()
    }

    /**
     * Sends [cart] as the relocation cart of the route (kept locally at once, then on the server; a failed send is
     * reported by the repository's cart status, not thrown).
     */
    suspend fun saveCart(cart: RemoteRelocationCart) {
        relocationCartRepository.updateLocalAndRemoteCart(detailInfo.agreement, detailInfo.cartId, cart)
    }
}

/** The detail screen's shown event, named by the equipment ([screen]), as ShowScreen (logScreenAction) reports screens. */
private fun Analytics.trackScreen(screen: String) = logScreenAction(screen, "RelocationSaleEquipmentDetail", this)
