// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/strings/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Extends the shared Res.string receiver from Res.kt, so these names share one package namespace
 * with its accessors; another Res.string property of the same name in this package would not
 * compile. Each get() runs on every read but returns the cached lazy value.
 */
val Res.string.client_equipment_list_empty: StringResource get() = P2StringValues.client_equipment_list_empty
val Res.string.client_equipment_list_empty_action: StringResource get() = P2StringValues.client_equipment_list_empty_action
val Res.string.promo_banners_subtitle: StringResource get() = P2StringValues.promo_banners_subtitle
val Res.string.ptr_zone_empty: StringResource get() = P2StringValues.ptr_zone_empty

/**
 * Private, so these records are reached only through the four accessors above; they point into
 * p2_strings.cvr, not strings.cvr.
 */
private object P2StringValues {
    val client_equipment_list_empty: StringResource by lazy { StringResource("string:client_equipment_list_empty", "client_equipment_list_empty", setOf(ResourceItem(setOf(), "composeResources/strings/values/p2_strings.cvr", 10, 103))) }
    val client_equipment_list_empty_action: StringResource by lazy { StringResource("string:client_equipment_list_empty_action", "client_equipment_list_empty_action", setOf(ResourceItem(setOf(), "composeResources/strings/values/p2_strings.cvr", 114, 94))) }
    val promo_banners_subtitle: StringResource by lazy { StringResource("string:promo_banners_subtitle", "promo_banners_subtitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/p2_strings.cvr", 209, 110))) }
    /**
     * Last record: 320 = 209 + 110 + 1, spanning bytes 320 to 389.
     */
    val ptr_zone_empty: StringResource by lazy { StringResource("string:ptr_zone_empty", "ptr_zone_empty", setOf(ResourceItem(setOf(), "composeResources/strings/values/p2_strings.cvr", 320, 70))) }
}
