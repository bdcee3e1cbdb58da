@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CommonStringResources` (texts in assets/composeResources/strings/values/commonstringresources.cvr). */
object CommonStringResources {
    @JvmField
    val amountError: Lazy<StringResource> = lazy { StringResource("string:amountError", "amountError", setOf(ResourceItem(setOf(), "composeResources/strings/values/commonstringresources.cvr", 10L, 75L))) }
}
