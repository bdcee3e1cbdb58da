@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package suspensionres

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** String resources of the screens that read them from `SuspensionPlurals` (texts in assets/composeResources/suspensionres/values/suspensionplurals.cvr). */
object SuspensionPlurals {
    @JvmField
    val codes: Lazy<PluralStringResource> = lazy { PluralStringResource("plurals:codes", "codes", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionplurals.cvr", 10L, 112L))) }
}
