// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/commonplurals/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonplurals

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each accessor hands out the single lazily built plural held in the file-private P2StringValues,
 * so every read returns the same instance.
 */
val Res.plurals.counter_count: PluralStringResource get() = P2StringValues.counter_count
val Res.plurals.image_item_count: PluralStringResource get() = P2StringValues.image_item_count

/**
 * Private to this file, so the extensions above are the only way in.
 */
private object P2StringValues {
    /**
     * Covers bytes 10 to 165 of p2_strings.cvr. The next slice starts one byte later, at 167.
     */
    val counter_count: PluralStringResource by lazy { PluralStringResource("plurals:counter_count", "counter_count", setOf(ResourceItem(setOf(), "composeResources/commonplurals/values/p2_strings.cvr", 10, 156))) }
    val image_item_count: PluralStringResource by lazy { PluralStringResource("plurals:image_item_count", "image_item_count", setOf(ResourceItem(setOf(), "composeResources/commonplurals/values/p2_strings.cvr", 167, 191))) }
}
