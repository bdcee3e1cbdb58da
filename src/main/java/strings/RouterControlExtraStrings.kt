@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `RouterControlExtraStrings` (texts in assets/composeResources/strings/values/routercontrolextrastrings.cvr). */
object RouterControlExtraStrings {
    val schedulerDescriptionTitle: StringResource by lazy { StringResource("string:schedulerDescriptionTitle", "schedulerDescriptionTitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/routercontrolextrastrings.cvr", 10L, 109L))) }
}
