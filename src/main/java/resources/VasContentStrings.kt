@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import feature.service.strings.ServiceVasStrings
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * The strings of the VAS content detail screen (VasContentDetailFragmentKt), from the service feature's resources
 * (composeResources/domru.feature.service.ui.generated.resources): the description's caption is the feature's
 * service_vas_content_desc_title; the button text and hint of a content whose action is a plain marker are the
 * feature's vas_action_marker and vas_action_marker_hint.
 */

val Res.string.vas_content_description: StringResource get() = ServiceVasStrings.connectionString14.value as StringResource
val Res.string.vas_action_marker: StringResource get() = VasContentStringValues.vas_action_marker
val Res.string.vas_action_marker_hint: StringResource get() = VasContentStringValues.vas_action_marker_hint

private object VasContentStringValues {
    private const val FILE = "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr"

    val vas_action_marker: StringResource by lazy {
        StringResource("string:vas_action_marker", "vas_action_marker", setOf(ResourceItem(setOf(), FILE, 21016, 33)))
    }
    val vas_action_marker_hint: StringResource by lazy {
        StringResource("string:vas_action_marker_hint", "vas_action_marker_hint", setOf(ResourceItem(setOf(), FILE, 21050, 102)))
    }
}
