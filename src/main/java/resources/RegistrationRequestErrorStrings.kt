@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The "in addition to the tariff" title of the full-buy flow's request screens: the registration feature's own
// record.

val Res.string.additional_services_title: StringResource get() = RegistrationRequestErrorStrings.additionalServicesTitle

internal object RegistrationRequestErrorStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val additionalServicesTitle: StringResource by lazy { StringResource("string:additional_to_tariff", "additional_to_tariff", setOf(ResourceItem(setOf(), FEATURE, 319L, 84L))) }
}
