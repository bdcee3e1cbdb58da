/*
 * Declares three address-form hints as lazily built Compose string resources, all pointing into
 * one .cvr file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package addressres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `AddressStrings` (texts in assets/composeResources/addressres/values/addressstrings.cvr). */
object AddressStrings {
    /**
     * Through the plain field, callers get the Lazy itself and must read value; the resource is
     * built on first read and reused. Offsets follow each other: 10 plus 40 gives 50, so houseHint
     * starts at 51, and 51 plus 25 puts streetHint at 77.
     */
    @JvmField
    val flatHint: Lazy<StringResource> = lazy { StringResource("string:flatHint", "flatHint", setOf(ResourceItem(setOf(), "composeResources/addressres/values/addressstrings.cvr", 10L, 40L))) }
    @JvmField
    val houseHint: Lazy<StringResource> = lazy { StringResource("string:houseHint", "houseHint", setOf(ResourceItem(setOf(), "composeResources/addressres/values/addressstrings.cvr", 51L, 25L))) }
    @JvmField
    val streetHint: Lazy<StringResource> = lazy { StringResource("string:streetHint", "streetHint", setOf(ResourceItem(setOf(), "composeResources/addressres/values/addressstrings.cvr", 77L, 34L))) }
}
