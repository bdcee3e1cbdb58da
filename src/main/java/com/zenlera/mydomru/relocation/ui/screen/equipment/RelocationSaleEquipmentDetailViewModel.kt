package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.RelocationCartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import relocation.RelocationSaleEquipmentDetail
import app.relocation3.RemoteRelocationCart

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
    /**
     * Lazy, so route arguments are decoded on first use, such as the first createUiState call.
     */
    private val detailInfo by lazy { savedStateHandle.toRoute<RelocationSaleEquipmentDetail>() }
    val uiState = MutableStateFlow<Data?>(null)
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // The job is kept so a later reload can cancel this one before starting.
        loadJob = viewModelScope.launch { loadData() }

        viewModelScope.launch { trackSeen() }
    }

    override fun createUiState(): RelocationSaleEquipmentDetailUiState {
        return RelocationSaleEquipmentDetailUiState(
            title = getTitle(),
            subtitle = getSubtitle(),
        )
    }

    fun getTitle(): String = detailInfo.title

    fun getSubtitle(): String = detailInfo.subtitle

    /**
     * Detail is fetched before the cart. uiState changes only after both calls return, and is left
     * as it was if either throws.
     */
    suspend fun loadData() {
        val detail = getRelocationSaleEquipmentDetailUseCase(detailInfo)
        val cart = relocationCartRepository.getCart()
        uiState.value = Data(detail, cart)
    }

    suspend fun trackSeen() {
        analytics.trackScreen(getTitle())
    }

    /**
     * After the update, both detail and cart are reloaded so the shown amounts match the saved
     * cart.
     */
    suspend fun addIntoCart(cart: RemoteRelocationCart) {
        relocationCartRepository.updateCart(cart)
        loadData()
    }

    suspend fun addNewItemIntoCart(cart: RemoteRelocationCart) {
        relocationCartRepository.updateCart(cart)
        loadData()
    }

    suspend fun removeFromCart(cart: RemoteRelocationCart) {
        relocationCartRepository.updateCart(cart)
        loadData()
    }
}
