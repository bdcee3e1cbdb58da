/*
 * Handles an AddressModel picked for the old-address screen. Kind 0 hands the suggestion to
 * MapAddressCallbackLambda. Every other kind first stores it as the street through
 * CheckAddressActionHandler kind 1, and then passes null to MapAddressCallbackLambda, in that
 * order.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda
import address.AddressModel
// kind selects which callback body this instance runs
class CheckAddressClickHandler(
    val viewModel: RelocationCheckAddressOldViewModel,
    val kind: Int,
) : Function1<AddressModel, Unit> {
    override fun invoke(suggestion: AddressModel) {
        when (kind) {
            0 -> {
                viewModel.updateState(MapAddressCallbackLambda(suggestion, viewModel))
            }
            else -> {
                viewModel.updateState(CheckAddressActionHandler(1, suggestion, viewModel))
                viewModel.updateState(MapAddressCallbackLambda(null, viewModel))
            }
        }
    }
}
