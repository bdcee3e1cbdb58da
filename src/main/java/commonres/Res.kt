// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/commonres/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.button_ok: StringResource get() = ResValues.button_ok

private object ResValues {
    val button_ok: StringResource by lazy { StringResource("string:button_ok", "button_ok", setOf(ResourceItem(setOf(), "composeResources/commonres/values/strings.cvr", 10, 25))) }
}
