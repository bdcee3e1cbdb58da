/*
 * Loads one equipment's detail and changes the cart from it. When the view model is created, a job
 * reads the route from the saved state and the current cart, then collects the detail use case's
 * results into the screen state. Loading sets the loading flag, success stores the data mapped to
 * an EquipmentDetail, and an error keeps only the exception. Screen actions reload the detail,
 * change the count in the cart or add the equipment with a way to pay. Every action runs in
 * viewModelScope, but only loads are kept in loadJob, so a refresh cancels the running load first.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.usecase.EquipmentDetailModel
import com.zenlera.mydomru.registration.ui.usecase.GetEquipmentDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.LoadState
import uistate.UiState
import androidx.navigation.toRoute
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import dranevik.DraneVikEquipmentDetail
import tariff2.PriceVariant

class EquipmentDetailViewModel @Inject constructor(
    private val getEquipmentDetailUseCase: GetEquipmentDetailUseCase,
    val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    private val cartRepository: CartRepository
) :
    BaseViewModel<EquipmentWrapper>() {
    /**
     * Each load sets this to its showSkeleton value, and Loading results show it as the loading
     * flag, so a refresh (false) reloads without a skeleton.
     */
    private var isLoading = false

    private val stateFlow = lazy<MutableStateFlow<EquipmentWrapper>> {
        MutableStateFlow<EquipmentWrapper>(
            EquipmentWrapper()
        )
    }
    /**
     * Holds the running load; it is cancelled before a new one starts, so results from the earlier
     * load stop reaching the state.
     */
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData(true)
        }
    }

    override fun createInitialState(): EquipmentWrapper {
        return EquipmentWrapper()
    }

    private suspend fun loadData(showSkeleton: Boolean) {
        isLoading = showSkeleton
        val route = savedStateHandle.toRoute<DraneVikEquipmentDetail>()
        val cart = cartRepository.getCart()
        // With no cart, tariff or city, the tariff and provider ids fall back to 0. A success
        // whose data is not EquipmentDetailModel.Data is stored unmapped.
        getEquipmentDetailUseCase.invoke(cart?.tariff?.id ?: 0, cart?.city?.providerId ?: 0, route.equipmentType, route.id, showSkeleton)
            .collect { result ->
                when (result) {
                    is Loading -> updateState { copy(loadState = loadState.copy(isLoading = isLoading)) }
                    is Success<*> -> updateState { copy(loadState = LoadState(data = (result.data as? EquipmentDetailModel.Data)?.let(::toScreenModel) ?: result.data)) }
                    is ErrorResult -> updateState { copy(loadState = LoadState(error = result.exception)) }
                }
            }
    }

    fun addIntoCart(priceVariant: PriceVariant) {
        // Works only after a detail has loaded; while loading or after an error, it returns
        // without touching the cart.
        val detail = ((uiState.value as EquipmentWrapper).loadState.data as? EquipmentDetail)?.model ?: return
        viewModelScope.launch {
            cartRepository.addIntoCart(detail, priceVariant)
        }
    }

    /**
     * The loaded detail as the screen shows it: the count of this equipment in the cart and its ways to pay
     * (from the cart item, else from the tariff's equipment of the same id), the cart's choice selected.
     */
    private fun toScreenModel(data: EquipmentDetailModel.Data): EquipmentDetail {
        val inCart = data.equipmentForConnection
        // Example: with nothing in the cart, the tariff entry whose contentId or globalId equals
        // the detail id supplies its PriceVariant prices. If nothing matches, the list is empty
        // and cartCount is 0.
        val variants = inCart?.prices
            ?: data.tariff.firstOrNull { it.contentId == data.detail.id || it.globalId == data.detail.id }
                ?.prices?.filterIsInstance<PriceVariant>()
            ?: emptyList()
        return EquipmentDetail(
            model = data,
            cartCount = inCart?.amount ?: 0,
            prices = variants.map { EquipmentPrice(it) },
            selectedPrice = inCart?.selectedPriceVariant?.let { EquipmentPrice(it) },
        )
    }

    /** The screen was shown: the detail's name is logged under the detail screen's label. */
    fun screenTrack() {
        viewModelScope.launch {
            // Does nothing until a detail has loaded; the logged name comes from the mapped
            // EquipmentDetail.
            val name = (currentState.loadState.data as? EquipmentDetail)?.device?.name ?: return@launch
            EquipmentDetailNameTracking(this@EquipmentDetailViewModel).trackName(name)
        }
    }

    /** The way to pay chosen in the dialog: the equipment goes into the cart with it. */
    fun onChooseServicePriceVariant(variant: PriceVariant) {
        addIntoCart(variant)
    }

    /** Refresh reloads; the counter adds or removes one; adding with one way to pay puts it into the cart. */
    fun onAction(action: EquipmentDetailAction) {
        // The route is read again on each action to get the type and id for count changes.
        val route = savedStateHandle.toRoute<DraneVikEquipmentDetail>()
        when (action) {
            EquipmentDetailAction.Refresh -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch { loadData(false) }
            }
            is EquipmentDetailAction.Increase -> viewModelScope.launch { cartRepository.addMoreEquipment(route.equipmentType, route.id) }
            EquipmentDetailAction.Decrease -> viewModelScope.launch { cartRepository.removeEquipment(route.equipmentType, route.id) }
            is EquipmentDetailAction.AddToCart -> action.detail.prices.firstOrNull()?.let { addIntoCart(it.variant) }
            else -> Unit
        }
    }
}
