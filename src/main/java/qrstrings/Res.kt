// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/qrstrings/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package qrstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.research_wifi_approach: StringResource get() = ResValues.research_wifi_approach

private object ResValues {
    val research_wifi_approach: StringResource by lazy { StringResource("string:research_wifi_approach", "research_wifi_approach", setOf(ResourceItem(setOf(), "composeResources/qrstrings/values/strings.cvr", 10, 106))) }
}
