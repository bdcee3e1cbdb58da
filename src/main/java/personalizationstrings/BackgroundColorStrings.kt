/*
 * Holds four background colour names as lazily built Compose string resources. Each one points at
 * its own byte range of one shared .cvr file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package personalizationstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `BackgroundColorStrings` (texts in assets/composeResources/personalizationstrings/values/backgroundcolorstrings.cvr). */
object BackgroundColorStrings {
    /**
     * The resource is built on the first read of Lazy.value. The two numbers are the entry's
     * offset and size in the file: blue reads 28 bytes from offset 10, which ends at 38, and pink
     * starts at 39.
     */
    @JvmField
    val blue: Lazy<StringResource> = lazy { StringResource("string:blue", "blue", setOf(ResourceItem(setOf(), "composeResources/personalizationstrings/values/backgroundcolorstrings.cvr", 10L, 28L))) }
    @JvmField
    val pink: Lazy<StringResource> = lazy { StringResource("string:pink", "pink", setOf(ResourceItem(setOf(), "composeResources/personalizationstrings/values/backgroundcolorstrings.cvr", 39L, 32L))) }
    @JvmField
    val green: Lazy<StringResource> = lazy { StringResource("string:green", "green", setOf(ResourceItem(setOf(), "composeResources/personalizationstrings/values/backgroundcolorstrings.cvr", 72L, 33L))) }
    /**
     * purple is the last entry, ending at 106+42=148.
     */
    @JvmField
    val purple: Lazy<StringResource> = lazy { StringResource("string:purple", "purple", setOf(ResourceItem(setOf(), "composeResources/personalizationstrings/values/backgroundcolorstrings.cvr", 106L, 42L))) }
}
