@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.relocation.strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The relocation feature's compose resources as its widgets read them (`Res.string.x`). */
object Res {
    object string
}

/** The order total's label (relocation/ui/view/RelocationOrderTotalPriceWidgetKt): the feature's own record. */
val Res.string.cart_prices_label: StringResource
    get() = RelocationWidgetStrings.cartPricesLabel

internal object RelocationWidgetStrings {
    private const val FEATURE = "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr"
    val cartPricesLabel: StringResource by lazy {
        StringResource("string:relocation_cart_total", "relocation_cart_total", setOf(ResourceItem(setOf(), FEATURE, 1756L, 77L)))
    }
}

/** An amount in roubles (the app's common price record), as the order total shows it. */
val Res.string.price_format: StringResource
    get() = commonresources.PriceStrings.priceFormat

/** The texts of the relocation address check's success screen (RelocationCheckAddressSuccessScreenKt): the feature's own records. */
internal object RelocationSuccessStrings {
    private const val FEATURE = "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr"
    val checkAddressSuccessTitle: StringResource by lazy {
        StringResource("string:relocation_connection_on_new_address", "relocation_connection_on_new_address", setOf(ResourceItem(setOf(), FEATURE, 3716L, 116L)))
    }
    val footerButtonText: StringResource by lazy {
        StringResource("string:relocation_start_relocation", "relocation_start_relocation", setOf(ResourceItem(setOf(), FEATURE, 8943L, 115L)))
    }
    val newAddress: StringResource by lazy {
        StringResource("string:relocation_new_address", "relocation_new_address", setOf(ResourceItem(setOf(), FEATURE, 6384L, 90L)))
    }
    val connection: StringResource by lazy {
        StringResource("string:relocation_connection", "relocation_connection", setOf(ResourceItem(setOf(), FEATURE, 3921L, 61L)))
    }
}
