/*
 * Handles router selection during activation. Each selection reports the tap and the chosen
 * payment mode to analytics, builds an Equipment from the picked item and price, and derives a new
 * VasActivateData from the connection arguments. The arguments are resolved lazily through
 * VasModelProvider on the first call to getCurrentState. Every state change runs in a
 * viewModelScope coroutine.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.base.BaseViewModel
import equipment.model2.AvailableEquipmentElement
import kotlinx.coroutines.launch
import vas2.VasConnectionRouter as VasConnectionFlowArgs
import com.zenlera.mydomru.feature.base.updateState
import price.variant.PriceVariant
import router.RouterRepository
import vas.Equipment
import vas.VasActivateData

class SpeedBonusActivationViewModel(
    val savedStateHandle: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    val routerRepository: RouterRepository,
    val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowTypeSpeedBonusUiState>() {

    /**
     * Evaluated once, on first access; getCurrentState casts the value to VasConnectionFlowArgs
     * and throws if it is any other type.
     */
    val connectionArgs = lazy(VasModelProvider(this, 4))

    init {
        viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState() = VasConnectionFlowTypeSpeedBonusUiState()

    fun selectRouter(item: AvailableEquipmentElement, priceVariant: PriceVariant) {
        analytics.trackEvent("tap_on_router_while_SB_activation")
        // Any operation type other than LEASING is reported as a purchase.
        if (priceVariant.operationType == OperationType.LEASING) {
            analytics.trackEvent("select_router_leasing_in_SB_activation")
        } else {
            analytics.trackEvent("select_to_buy_router_in_SB_activation")
        }

        val newRouter = Equipment(
            id = item.id,
            type = item.type,
            name = item.name,
            image = item.image,
            prices = item.prices.filterIsInstance<PriceVariant>(),
            selectedPrice = priceVariant,
        )
        // Each call starts from the arguments' data, not from a state produced by an earlier
        // selection.
        val currentState = getCurrentState()
        val fee = ak0.u_2.P0(newRouter, currentState.equipments)
        // The parent price variant id, when present, is added to the selected ids
        val equipmentIds = priceVariant.requestId?.let {
            ak0.u_2.P0(it, currentState.requestIds)
        } ?: currentState.requestIds
        val newState = currentState.copy(
            equipments = fee,
            requestIds = equipmentIds,
        )
        viewModelScope.launch {
            addItem(newState)
        }
    }

    fun closeDialog(effect: VasEffect?) {
        viewModelScope.launch {
            // A null effect still launches a coroutine, which then changes nothing.
            effect?.let { updateState(VasStateReducer(it, 8)) }
        }
    }

    fun getCurrentState(): VasActivateData = (connectionArgs.value as VasConnectionFlowArgs).data
}
