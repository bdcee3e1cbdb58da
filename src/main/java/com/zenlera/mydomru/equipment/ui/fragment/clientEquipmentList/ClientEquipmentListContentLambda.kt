/*
 * Serves as one single-argument function object whose body is chosen by kind, with first and
 * second holding what that body needs. Kind 0 reacts to a ClientEquipmentListAction using a
 * Navigator and the list view model. Every other kind fills a LazyListScope from a
 * ClientEquipmentListUiState and an action callback; the screen uses kind 1 for this. The casts
 * assume each kind is paired with those types, and a mismatch throws ClassCastException when the
 * function is invoked.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.navigation5.CatalogParams
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.LoanInfo
import navigator.Navigator

// Kind 0 handles screen actions, any other kind fills the equipment list.
internal class ClientEquipmentListContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val navigator = first as Navigator
                val viewModel = second as ClientEquipmentListViewModel
                when (val action = arg as ClientEquipmentListAction) {
                    is OpenEquipmentDetailsAction -> navigator.navigate(EquipmentDetailsRoute(action.id))
                    is SelectLeasingAction -> {
                        // The id is sent as an event and also kept in the UI state, where the
                        // provider's kind 0 later reads it to send ShowLeasingEvent.
                        val leasingId = action.id
                        viewModel.sendEvent(OpenLeasingEvent(leasingId))
                        viewModel.updateUiState { copy(leasingId = leasingId) }
                    }
                    is OpenCatalogAction -> navigator.navigate(CatalogParams(3, null))
                    is RefreshAction -> viewModel.refresh()
                    is BackAction -> navigator.back()
                    is OpenLoanInfoAction -> navigator.navigate(LoanInfo(action.id))
                }
            }
            else -> {
                val state = first as ClientEquipmentListUiState
                @Suppress("UNCHECKED_CAST")
                val onAction = second as (ClientEquipmentListAction) -> Unit
                val scope = arg as LazyListScope
                // While loading, four fixed skeleton rows stand in for the cards. A null data list
                // renders no rows.
                if (state.skeleton) {
                    scope.items(4) { ClientEquipmentListSkeletonItem() }
                } else {
                    val data = state.data ?: emptyList()
                    scope.items(data) { item ->
                        ClientEquipmentListItemCard(item = item, onAction = onAction)
                    }
                }
            }
        }
    }
}
