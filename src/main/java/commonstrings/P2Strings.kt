// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/commonstrings/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonstrings

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Extensions on this package's Res that hand out the file-private values below, each built on its
 * first read. They are separate from commonresources' price_per_month, which reads another file.
 */
val Res.string.price_per_month: StringResource get() = P2StringValues.price_per_month
val Res.plurals.services_count: PluralStringResource get() = P2StringValues.services_count

private object P2StringValues {
    val price_per_month: StringResource by lazy { StringResource("string:price_per_month", "price_per_month", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/p2_strings.cvr", 10, 47))) }
    /**
     * The plural starts at 58, one byte past price_per_month's 10 + 47 = 57, and runs to 194.
     */
    val services_count: PluralStringResource by lazy { PluralStringResource("plurals:services_count", "services_count", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/p2_strings.cvr", 58, 137))) }
}
