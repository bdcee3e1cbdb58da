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
import app.relocation3.Equipment
import cart.SaleEquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import price.variant.PriceVariant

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

        viewModelScope.launch {
            loadJob?.join()
            trackSeen()
        }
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

    /** The price variant picked on the detail screen (saved into the cart when the equipment is already in it). */
    @Suppress("UNCHECKED_CAST")
    fun selectPriceVariant(variant: PriceVariant) {
        EquipmentStateUpdate(this, 0).invoke(variant)
    }

    /**
     * One more ([delta] 1) or one fewer ([delta] -1) of the equipment in the cart: a new cart entry (the picked
     * variant's duration and request id), a changed count, or, at zero, no entry; the whole cart is then sent and
     * the screen reloaded. Ignored until the detail and the cart (with its order) are loaded. The entry's type is
     * written as the category's name, which EquipmentType.toEquipmentType reads back.
     */
    fun changeCount(delta: Int) {
        val previousJob = addIntoCartJob
        addIntoCartJob = viewModelScope.launch {
            previousJob?.join()
            val state = currentState
            val cart = state.cart ?: return@launch
            val order = cart.order ?: return@launch
            val detail = state.loadState.data as? SaleEquipmentDetail ?: return@launch
            val equipment = detail.detailData
            val variant = state.selectedPriceVariant
            val items = order.equipment.orEmpty()
            val matches = { item: Equipment -> item.id == equipment.id && EquipmentType.toEquipmentType(item.type) == equipment.category }
            val current = items.firstOrNull(matches)
            val newCount = (current?.count ?: 0) + delta
            val updated = when {
                current == null && delta > 0 ->
                    items + Equipment(equipment.id, equipment.category.name, delta, variant?.duration, false, variant?.requestId)
                current == null -> return@launch
                newCount <= 0 -> items.filterNot(matches)
                else -> items.map { if (matches(it)) it.copy(count = newCount) else it }
            }
            val updatedCart = RemoteRelocationCart(cart.customer, order.copy(equipment = updated))
            when {
                current == null -> addNewItemIntoCart(updatedCart)
                newCount <= 0 -> removeFromCart(updatedCart)
                else -> addIntoCart(updatedCart)
            }
        }
    }
}

/** The detail screen's shown event, named by the equipment ([screen]), as ShowScreen (logScreenAction) reports screens. */
private fun Analytics.trackScreen(screen: String) = logScreenAction(screen, "RelocationSaleEquipmentDetail", this)
