@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import feature.service.strings.ServiceVasStrings
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The service detail's default title: the feature's service_title. */
val Res.string.vas_title_default: StringResource get() = ServiceVasStrings.vasString5.value as StringResource

/** The service detail's price title: the amount (1) and its unit (2), a line of the feature's strings asset. */
val Res.string.vas_title_price: StringResource get() = VasDetailTitleValues.vasTitlePrice

private object VasDetailTitleValues {
    val vasTitlePrice: StringResource by lazy {
        StringResource(
            "string:vas_title_price",
            "vas_title_price",
            setOf(ResourceItem(setOf(), "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 21442, 35)),
        )
    }
}
