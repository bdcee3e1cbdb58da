@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package serviceresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The title of a service detail's "how to connect" block: the service feature's service_how_to_connect. */
val Res.string.how_to_title: StringResource get() = VasDetailStringValues.how_to_title

private object VasDetailStringValues {
    val how_to_title: StringResource by lazy {
        StringResource(
            "string:service_how_to_connect",
            "service_how_to_connect",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3152, 90)),
        )
    }
}
