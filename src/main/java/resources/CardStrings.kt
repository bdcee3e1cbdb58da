@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the main tab's cards in app/ui/cards (in assets/composeResources/resources/values/cards.cvr).

/** The title of the loyalty balance card ("Бонусы"). */
val Res.string.loyalty_balance_title: StringResource get() = CardStrings.loyaltyBalanceTitle

/** The overflow circle of the products row: how many more products did not fit ("+%1$d"). */
val Res.string.card_products_more: StringResource get() = CardStrings.productsMore

internal object CardStrings {
    val loyaltyBalanceTitle: StringResource by lazy { StringResource("string:loyalty_balance_title", "loyalty_balance_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/cards.cvr", 10L, 45L))) }
    val productsMore: StringResource by lazy { StringResource("string:card_products_more", "card_products_more", setOf(ResourceItem(setOf(), "composeResources/resources/values/cards.cvr", 56L, 34L))) }
}
