package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.usecase.TariffEquipmentMapper
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import dranevik.DraneVikView
import app.contracts.CartRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tariff2.PriceVariant

internal class EquipmentListViewModel(
    private val getEquipmentsUseCase: TariffEquipmentMapper,
    val analytics: Analytics,
    private val cartRepository: CartRepository,
) : BaseViewModel<EquipmentListUiState>() {

    private var loadJob: Job? = null

    /**
     * On a new instance loadJob is still null, so the cancel does nothing; the line keeps the same
     * cancel-then-launch pattern as a retry.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getEquipmentsUseCase.loadData(this@EquipmentListViewModel) }
    }

    override fun createInitialState(): EquipmentListUiState {
        return EquipmentListUiState()
    }

    /**
     * Looks up the item in the loaded categories. If data is not loaded yet, or the type or id is
     * not found, nothing is added.
     */
    fun addIntoCart(type: EquipmentType, id: Int, priceVariant: PriceVariant) {
        // Takes the first category of this type only, so a second category with the same type is
        // never searched.
        val category = (uiState.value.loadState.data ?: emptyList()).firstOrNull { it.type == type }
        val item = category?.items?.firstOrNull { it.id == id }
        if (item != null) {
            viewModelScope.launch {
                cartRepository.addIntoCart(type, item, priceVariant)
            }
        }
    }

    /** Loads the categories again (after an error or a pull to refresh), dropping a load still running. */
    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getEquipmentsUseCase.loadData(this@EquipmentListViewModel) }
    }

    /** Reports that the equipment list screen was shown. */
    fun trackScreen() {
        AccountUiHelpers.trackEvent("Экран со списком доп.оборудования", "EquipmentListFragment", analytics)
    }

    /** Asks the screen to open the detail of one piece of equipment. */
    fun openDetail(type: EquipmentType, id: Int) {
        pushEvent(DetailNavigationAction(type, id))
    }

    /** One more of a piece already in the cart, at the price variant it was added with. */
    fun addMoreIntoCart(type: EquipmentType, id: Int) {
        viewModelScope.launch { cartRepository.addMoreEquipment(type, id) }
    }

    /** One less of a piece in the cart. */
    fun removeFromCart(type: EquipmentType, id: Int) {
        viewModelScope.launch { cartRepository.removeEquipment(type, id) }
    }

    /** Empties the cart of equipment. */
    fun removeAllEquipments() {
        viewModelScope.launch { cartRepository.removeAllEquipments() }
    }

    /** Replaces the open dialogs with what [transform] makes of them. */
    fun showDialog(transform: (List<Any>) -> List<Any>) {
        updateState { copy(dialogs = transform(dialogs)) }
    }

    /** Back from the equipment list: to the previous screen of the flow, or out of the flow from its first screen. */
    fun onBackPressed(navigator: DraneVikView) {
        navigator.g()
    }
}
