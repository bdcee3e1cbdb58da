/*
 * Holds one lazily built plural resource for a channel count; the opt-in is needed because these
 * resource constructors are internal Compose Resources API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sharedresources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Shared plural texts (texts in assets/composeResources/sharedresources/values/shared_plurals.cvr). */
object SharedPlurals {
    /**
     * A single unqualified item, at offset 10 in the file and 148 bytes long.
     */
    val channelsCount: PluralStringResource by lazy { PluralStringResource("plurals:shared_channels_count", "shared_channels_count", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/shared_plurals.cvr", 10L, 148L))) }
}
