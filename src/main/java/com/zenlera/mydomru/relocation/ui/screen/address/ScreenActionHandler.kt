/*
 * Turns each screen action into one side effect: navigation to the equipment list, a view model
 * refresh, or a back step. The cart id is read from the State delegate when the action arrives,
 * not when the handler is built.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.State
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.EquipmentListAction

internal class ScreenActionHandler(
    private val router: Router,
    private val viewModel: RelocationCheckAddressSuccessViewModel,
    private val stateDelegate: State<RelocationCheckAddressSuccessScreenState>,
) : (RelocationCheckAddressAction) -> Unit {

    override fun invoke(action: RelocationCheckAddressAction) {
        when (action) {
            is EquipmentListAction -> {
                // The CART_ID pair is built from the latest state value, so a cart id that changed
                // after this handler was created is still the one sent.
                router.navigateTo(
                    FragmentType.RELOCATION_SALE_EQUIPMENT_LIST,
                    com.bumptech.glide.f_2.N(
                        "CART_ID" to stateDelegate.value.cartId,
                    ),
                )
            }

            is RefreshAction -> {
                // setState runs before load(false), so the refresh state is already set when
                // loading is requested.
                with(viewModel) {
                    setState(RelocationCheckAddressSuccessViewModelRefresh)
                    load(false)
                }
            }

            is CloseAction -> router.back(null)
        }
    }

}
