/*
 * Builds the address check's five records from the registration feature's string table the first
 * time they are read. None is published under Res.string, so the screen reads the object's fields
 * directly.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The texts of the full-buy flow's address check (CheckAddressScreen): the registration feature's own records. */
internal object RegistrationCheckAddressStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val title: StringResource by lazy { StringResource("string:check_address_title", "check_address_title", setOf(ResourceItem(setOf(), FEATURE, 3592L, 67L))) }
    /**
     * Street, house and flat use the same offsets and sizes as the hint fields of
     * RegistrationClientDataStrings.
     */
    val street: StringResource by lazy { StringResource("string:street", "street", setOf(ResourceItem(setOf(), FEATURE, 31664L, 30L))) }
    val house: StringResource by lazy { StringResource("string:house", "house", setOf(ResourceItem(setOf(), FEATURE, 28909L, 21L))) }
    val flat: StringResource by lazy { StringResource("string:flat", "flat", setOf(ResourceItem(setOf(), FEATURE, 12694L, 36L))) }
    /**
     * Covers bytes 3660 to 3724; the contact check's button record begins at 3726.
     */
    val check: StringResource by lazy { StringResource("string:check_address", "check_address", setOf(ResourceItem(setOf(), FEATURE, 3660L, 65L))) }
}
