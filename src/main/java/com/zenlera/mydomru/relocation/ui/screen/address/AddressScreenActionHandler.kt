/*
 * Handles the address screen's actions by their type: ChangeLocalAddress passes the current
 * state's agreement and cartId to navigator.v, RequestRelocation calls viewModel.refresh() and
 * NavigateBack calls navigator.g().
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.g1_2
import relocation.ComposeHostView
import relocation.SoundEquipmentList
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

class AddressScreenActionHandler(
    val navigator: ComposeHostView,
    val viewModel: RelocationCheckAddressSuccessViewModel,
    val addressState: g1_2<RelocationCheckAddressSuccessUiState>,
) : (AddressScreenAction) -> Unit {

    override fun invoke(action: AddressScreenAction) {
        // addressState.value is read each time an action arrives, so the newest agreement and
        // cartId are passed.
        when (action) {
            is ChangeLocalAddress -> navigator.v(SoundEquipmentList(addressState.value.agreement, addressState.value.cartId))
            is RequestRelocation -> viewModel.refresh()
            is NavigateBack -> navigator.g()
        }
    }
}
