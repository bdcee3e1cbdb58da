/*
 * Declares the router reboot text as one lazily built Compose string resource read from
 * router.cvr.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Router actions (texts in assets/composeResources/strings/values/router.cvr). */
object RouterStrings {
    /**
     * The single item reads 73 bytes from offset 10, so it covers bytes 10 to 82.
     */
    @JvmField val rebootRouter: Lazy<StringResource> = lazy { StringResource("string:router_reboot", "router_reboot", setOf(ResourceItem(setOf(), "composeResources/strings/values/router.cvr", 10L, 73L))) }
}
