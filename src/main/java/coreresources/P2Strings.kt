// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/coreresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package coreresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.price_info_title: StringResource get() = P2StringValues.price_info_title

private object P2StringValues {
    val price_info_title: StringResource by lazy { StringResource("string:price_info_title", "price_info_title", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/p2_strings.cvr", 10, 52))) }
}
