// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/sharedres/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package sharedres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.button_next: StringResource get() = ResValues.button_next

private object ResValues {
    val button_next: StringResource by lazy { StringResource("string:button_next", "button_next", setOf(ResourceItem(setOf(), "composeResources/sharedres/values/strings.cvr", 10, 27))) }
}
