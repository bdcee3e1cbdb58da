// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/promoresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package promoresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.promo_banner_phone_title: StringResource get() = P2StringValues.promo_banner_phone_title

private object P2StringValues {
    val promo_banner_phone_title: StringResource by lazy { StringResource("string:promo_banner_phone_title", "promo_banner_phone_title", setOf(ResourceItem(setOf(), "composeResources/promoresources/values/p2_strings.cvr", 10, 132))) }
}
