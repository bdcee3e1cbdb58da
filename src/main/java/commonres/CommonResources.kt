@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CommonResources` (texts in assets/composeResources/commonres/values/commonresources.cvr). */
object CommonResources {
    private val tariffTitleResource: StringResource by lazy { StringResource("string:tariffTitle", "tariffTitle", setOf(ResourceItem(setOf(), "composeResources/commonres/values/commonresources.cvr", 10L, 35L))) }

    fun tariffTitle(): StringResource = tariffTitleResource
}
