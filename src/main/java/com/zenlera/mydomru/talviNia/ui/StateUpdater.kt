/*
 * Holds the bodies of many small screen lambdas in one function object, and the selector given to
 * the constructor picks which body runs on every call. Most selectors take a TalviNiaUiState and
 * return a changed copy, so they can serve as state reducers. The others map an index to an item
 * type, search text to a number, or a network to its id or name. The argument is cast without a
 * check, so a value of the wrong type for the selector throws ClassCastException.
 */
package com.zenlera.mydomru.talviNia.ui

import networks.PublicNetwork
import com.zenlera.mydomru.registration.ui.screen.tariff.BenefitAction
import com.zenlera.mydomru.account.ui.DeliveryFormData

// Shared body of several small lambdas of the screen, chosen by [selector].
class StateUpdater(val selector: Int) : (Any?)->Any? {
    /**
     * Each branch returns directly, so selectors outside 0..27 fall through to the last line.
     */
    override fun invoke(p1: Any?): Any? {
        when(selector) {
            0 -> {
                // The index is cast but never read, so every item gets the same type.
                p1 as Int
                return ItemType.ITEM
            }
            1 -> return (p1 as TalviNiaUiState).copy(ordersActive = false)
            2 -> return (p1 as TalviNiaUiState).copy(ordersActive = false)
            3 -> {
                p1 as TalviNiaEvent
                return Unit
            }
            4 -> return (p1 as TalviNiaUiState).copy(ordersActiveConsumedFilter = null)
            // The plus operator builds a new filter collection with the element added, and copy
            // returns a new state, so the input state is not changed.
            5 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + DialogSettings)
            6 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + BenefitAction)
            7 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + DeliveryFormData)
            8 -> return (p1 as TalviNiaUiState).copy(wifiUiState = (p1 as TalviNiaUiState).wifiUiState.copy(
                tryAgain = true))
            9 -> return (p1 as TalviNiaUiState).copy(searchValue = "", trackerOrderConsumerFilter = false)
            10 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + RelocationSaleEquipmentListViewModel)
            11 -> return (p1 as TalviNiaUiState).copy(ordersActive = true)
            // The minus operator drops the element; if it is absent, the result has the same
            // contents as the old filter.
            12 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter - DeliveryFormData)
            13 -> return (p1 as TalviNiaUiState).copy(ordersConsumedFilter = true)
            14 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + DialogSettings)
            15 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter - DeliveryFormData)
            16 -> return (p1 as TalviNiaUiState).copy(ordersConsumedFilter = false)
            17 -> return (p1 as TalviNiaUiState).copy(ordersActive = true)
            18 -> return (p1 as TalviNiaUiState).copy(wifiUiState = (p1 as TalviNiaUiState).wifiUiState.copy(
                skeleton = true, error = null))
            19 -> return (p1 as TalviNiaUiState).copy(wifiUiState = (p1 as TalviNiaUiState).wifiUiState.copy(
                skeleton = false, tryAgain = false, error = null))
            20 -> return (p1 as TalviNiaUiState).copy(wifiUiState = (p1 as TalviNiaUiState).wifiUiState.copy(
                tryAgain = false))
            21 -> return (p1 as TalviNiaUiState).copy(ordersActiveFilter = (p1 as TalviNiaUiState).ordersActiveFilter + RelocationSaleEquipmentListViewModel)
            22 -> return (p1 as TalviNiaUiState).copy(trackerOrderConsumerFilter = false)
            23 -> return (p1 as TalviNiaUiState).copy(trackerOrderConsumerFilter = true)
            24 -> return (p1 as TalviNiaUiState).copy(trackerOrderConsumerFilter = false)
            // Returns 0L for blank text such as "   " and 400L for any other text such as "a".
            25 -> return if ((p1 as String).isBlank()) 0L else 400L
            26 -> return (p1 as PublicNetwork).id
            27 -> return (p1 as PublicNetwork).name
        }
        // Reached only for selectors without a branch, and returns the network id as selector 26
        // does.
        return (p1 as PublicNetwork).id
    }
}
