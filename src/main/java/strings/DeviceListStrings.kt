@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `DeviceListStrings` (texts in assets/composeResources/strings/values/deviceliststrings.cvr). */
object DeviceListStrings {
    @JvmField
    val actionTitle: Lazy<StringResource> = lazy { StringResource("string:actionTitle", "actionTitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/deviceliststrings.cvr", 10L, 67L))) }
}
