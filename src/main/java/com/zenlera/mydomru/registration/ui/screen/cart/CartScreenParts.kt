package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import dranevik.DraneVikView
import entities.CartDialogData
import org.jetbrains.compose.resources.stringResource
import resources.RegistrationCartStrings
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.TariffSlowListData

/*
 * The names the full-buy cart (CartFragmentKt) uses: its actions, its top bar, the cart's items under the
 * screen's name and the flow navigator's moves.
 */

/** What the user does in the cart. */
sealed interface CartAction {
    data object Back : CartAction
    data class ShowNotice(val data: CartDialogData) : CartAction
    data class DetailsClick(val equipment: Equipment2) : CartAction
    data class AddMoreIntoCart(val equipment: Equipment2) : CartAction
    data class RemoveFromCart(val equipment: Equipment2) : CartAction
    data class SelectPriceVariant(val data: ChooseEquipmentPriceVariantDialogData, val priceVariant: PriceVariant) : CartAction
}

/** The equipment in the cart. */
val TariffSlowListData.equipments: List<Equipment2> get() = equipment

/** The cart's app bar: its title and back. */
@Composable
fun CartTopBar(onBackClick: () -> Unit) {
    RegistrationTopBar(onBackClick = onBackClick, title = stringResource(RegistrationCartStrings.title))
}

/** The flow navigator: back in the flow. */
fun DraneVikView.back() {
    g()
}

/** A view model effect in the flow: a route of the flow's graph opens. */
fun DraneVikView.handle(effect: Any) {
    v(effect)
}
