@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package currency

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CurrencyStrings` (texts in assets/composeResources/currency/values/currencystrings.cvr). */
object CurrencyStrings {
    private val amountFormatResource: StringResource by lazy { StringResource("string:amountFormat", "amountFormat", setOf(ResourceItem(setOf(), "composeResources/currency/values/currencystrings.cvr", 10L, 32L))) }

    fun amountFormat(): StringResource = amountFormatResource
}
