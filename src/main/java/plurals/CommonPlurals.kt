@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package plurals

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** String resources of the screens that read them from `CommonPlurals` (texts in assets/composeResources/plurals/values/commonplurals.cvr). */
object CommonPlurals {
    val restrictions: PluralStringResource by lazy { PluralStringResource("plurals:restrictions", "restrictions", setOf(ResourceItem(setOf(), "composeResources/plurals/values/commonplurals.cvr", 10L, 187L))) }
}
