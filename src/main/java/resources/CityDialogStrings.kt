@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The public networks' city dialogs' texts (composeResources/domru.feature.talvinia.ui.generated.resources). */
object CityDialogStrings {
    /** The geolocated city's confirmation title; its argument is the city's name. */
    val cityConfirmTitle: StringResource by lazy { StringResource("string:public_networks_city_confirm_title", "public_networks_city_confirm_title", setOf(ResourceItem(setOf(), "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr", 6042L, 74L))) }
}
