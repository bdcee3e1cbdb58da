// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/servicestrings/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package servicestrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.services_in_tariff: StringResource get() = P2StringValues.services_in_tariff

private object P2StringValues {
    val services_in_tariff: StringResource by lazy { StringResource("string:services_in_tariff", "services_in_tariff", setOf(ResourceItem(setOf(), "composeResources/servicestrings/values/p2_strings.cvr", 10, 54))) }
}
