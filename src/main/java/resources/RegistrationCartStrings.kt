/*
 * Builds the cart's two records from the registration feature's string table the first time they
 * are read, and publishes only the equipment title under Res.string, so the cart title is read
 * through the object. The file-wide opt-in is needed to call the StringResource and ResourceItem
 * constructors.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the full-buy cart (CartFragmentKt): the registration feature's own records.

val Res.string.cart_equipment_title: StringResource get() = RegistrationCartStrings.equipmentTitle

internal object RegistrationCartStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val title: StringResource by lazy { StringResource("string:cart_title", "cart_title", setOf(ResourceItem(setOf(), FEATURE, 2761L, 46L))) }
    /**
     * Has the same offset and size as RegistrationRequestInfoStrings.equipment, so both screens
     * show one text.
     */
    val equipmentTitle: StringResource by lazy { StringResource("string:equipment_list_title", "equipment_list_title", setOf(ResourceItem(setOf(), FEATURE, 9701L, 84L))) }
}
