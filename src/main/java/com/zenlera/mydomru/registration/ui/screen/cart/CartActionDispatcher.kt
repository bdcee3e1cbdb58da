/*
 * Turns each PaymentDetailsUiState action from the cart screen into an analytics event, a change
 * of dialog state, a view model call or closing the screen. The tariff and equipment detail
 * actions write the chosen item into a MutableState and then raise a visibility flag, so the
 * screen reading that Compose state can show the detail. The add and remove actions launch cart
 * changes in viewModelScope without awaiting them.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import dranevik.DraneVikView
import kotlinx.coroutines.launch
import tariff2.Equipment2
import tariff2.Tariff
import com.zenlera.mydomru.registration.ui.screen.equipment.RemoveFromCartAction

class CartActionDispatcher(
    private val viewModel: CartViewModel,
    private val navigator: DraneVikView,
    private val tariffDetail: MutableState<Tariff?>,
    private val tariffDetailVisible: MutableState<Boolean>,
    private val equipmentDetail: MutableState<Equipment2?>,
    private val equipmentDetailVisible: MutableState<Boolean>,
) : (PaymentDetailsUiState) -> Unit {
    override fun invoke(action: PaymentDetailsUiState) {
        val analytics = viewModel.analytics
        when (action) {
            is CartItemDefaultAction -> {
                analytics.trackDefault("tap_to_what_included_in_tariff")
                // The item is stored before its visibility flag is set, so anything shown on the
                // flag already finds the item in place.
                tariffDetail.value = action.tariff
                tariffDetailVisible.value = true
            }
            is ShowEquipmentDetailAction -> {
                // Unlike the other branches, this one tracks no analytics event.
                equipmentDetail.value = action.equipment
                equipmentDetailVisible.value = true
            }
            is AddToCartAction -> {
                analytics.trackDefault("tap_to_add_product_cart_in_cart")
                viewModel.viewModelScope.launch {
                    viewModel.addMoreIntoCart(action.type, action.id)
                }
            }
            is RemoveFromCartAction -> {
                analytics.trackDefault("tap_to_remove_product_cart_in_cart")
                viewModel.viewModelScope.launch {
                    viewModel.removeFromCart(action.type, action.id)
                }
            }
            is CartActionOne -> navigator.close()
        }
    }
}
