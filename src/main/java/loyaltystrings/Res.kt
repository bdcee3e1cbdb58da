// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/loyaltystrings/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package loyaltystrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.loyalty_history_empty: StringResource get() = ResValues.loyalty_history_empty

private object ResValues {
    val loyalty_history_empty: StringResource by lazy { StringResource("string:loyalty_history_empty", "loyalty_history_empty", setOf(ResourceItem(setOf(), "composeResources/loyaltystrings/values/strings.cvr", 10, 61))) }
}
