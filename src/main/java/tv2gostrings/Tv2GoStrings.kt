/*
 * Declares the tv2go screens' string resources as lazily built fields of one object. Each resource
 * pairs a key with the span of the .cvr file that holds its text. The opt-in lets the code call
 * the internal ResourceItem constructor.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tv2gostrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `Tv2GoStrings` (texts in assets/composeResources/tv2gostrings/values/tv2gostrings.cvr). */
object Tv2GoStrings {
    @JvmField
    val stbName: Lazy<StringResource> = lazy { StringResource("string:stbName", "stbName", setOf(ResourceItem(setOf(), "composeResources/tv2gostrings/values/tv2gostrings.cvr", 10L, 47L))) }
    @JvmField
    val webName: Lazy<StringResource> = lazy { StringResource("string:webName", "webName", setOf(ResourceItem(setOf(), "composeResources/tv2gostrings/values/tv2gostrings.cvr", 58L, 35L))) }
    @JvmField
    val mobileName: Lazy<StringResource> = lazy { StringResource("string:mobileName", "mobileName", setOf(ResourceItem(setOf(), "composeResources/tv2gostrings/values/tv2gostrings.cvr", 94L, 42L))) }
    /**
     * Offset 137 is one past mobileName's end (94 + 42 = 136).
     */
    @JvmField
    val currentDeviceLabel: Lazy<StringResource> = lazy { StringResource("string:currentDeviceLabel", "currentDeviceLabel", setOf(ResourceItem(setOf(), "composeResources/tv2gostrings/values/tv2gostrings.cvr", 137L, 62L))) }
}
