/*
 * Exposes two lazily built string resources from network.cvr as raw Lazy fields, so callers unwrap
 * them with value.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Network state titles (texts in assets/composeResources/strings/values/network.cvr). */
object NetworkStrings {
    @JvmField val networkEnabledTitle: Lazy<StringResource> = lazy { StringResource("string:network_enabled_title", "network_enabled_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/network.cvr", 10L, 65L))) }
    /**
     * Starts at 76: the first record covers bytes 10 to 74, leaving one byte between the two.
     */
    @JvmField val networkDisabledTitle: Lazy<StringResource> = lazy { StringResource("string:network_disabled_title", "network_disabled_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/network.cvr", 76L, 66L))) }
}
