/*
 * Holds two notification texts as Lazy StringResource fields. Callers must read .value to get each
 * resource.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package texts

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `NotificationStrings` (texts in assets/composeResources/texts/values/notificationstrings.cvr). */
object NotificationStrings {
    @JvmField
    val enabledText: Lazy<StringResource> = lazy { StringResource("string:enabledText", "enabledText", setOf(ResourceItem(setOf(), "composeResources/texts/values/notificationstrings.cvr", 10L, 71L))) }
    @JvmField
    val disabledText: Lazy<StringResource> = lazy { StringResource("string:disabledText", "disabledText", setOf(ResourceItem(setOf(), "composeResources/texts/values/notificationstrings.cvr", 82L, 76L))) }
}
