// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/promisedresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package promisedresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Extension properties on this package's empty Res.string object, so callers elsewhere import each
 * name and write Res.string.promised_payment_activate; every getter only forwards to
 * P2StringValues3 and adds no logic.
 */
val Res.string.promised_payment_activate: StringResource get() = P2StringValues3.promised_payment_activate
val Res.string.promised_payment_available_from: StringResource get() = P2StringValues3.promised_payment_available_from
val Res.string.promised_payment_confirmation_title: StringResource get() = P2StringValues3.promised_payment_confirmation_title
/**
 * The four description texts are separate keys, and the caller picks which one to show; nothing
 * here chooses between them.
 */
val Res.string.promised_payment_description_active: StringResource get() = P2StringValues3.promised_payment_description_active
val Res.string.promised_payment_description_inactive: StringResource get() = P2StringValues3.promised_payment_description_inactive
val Res.string.promised_payment_description_scheduled: StringResource get() = P2StringValues3.promised_payment_description_scheduled
val Res.string.promised_payment_description_unavailable: StringResource get() = P2StringValues3.promised_payment_description_unavailable
val Res.string.promised_payment_info_text: StringResource get() = P2StringValues3.promised_payment_info_text
val Res.string.promised_payment_info_title: StringResource get() = P2StringValues3.promised_payment_info_title
val Res.string.promised_payment_offer: StringResource get() = P2StringValues3.promised_payment_offer
val Res.string.promised_payment_pay_debt: StringResource get() = P2StringValues3.promised_payment_pay_debt
val Res.string.promised_payment_top_up: StringResource get() = P2StringValues3.promised_payment_top_up
val Res.string.promised_payment_unavailable_hint: StringResource get() = P2StringValues3.promised_payment_unavailable_hint

/**
 * Private holder whose property names repeat the keys exactly; each value uses by lazy in the
 * default synchronized mode, so concurrent first reads still build a single instance, and later
 * reads return it.
 */
private object P2StringValues3 {
    /**
     * Each ResourceItem has no qualifiers and gives a byte offset and a length in p2_strings3.cvr;
     * entries follow one another with one byte between them: 10 + 105 = 115, and the next begins
     * at 116.
     */
    val promised_payment_activate: StringResource by lazy { StringResource("string:promised_payment_activate", "promised_payment_activate", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 10, 105))) }
    val promised_payment_available_from: StringResource by lazy { StringResource("string:promised_payment_available_from", "promised_payment_available_from", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 116, 67))) }
    val promised_payment_confirmation_title: StringResource by lazy { StringResource("string:promised_payment_confirmation_title", "promised_payment_confirmation_title", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 184, 127))) }
    val promised_payment_description_active: StringResource by lazy { StringResource("string:promised_payment_description_active", "promised_payment_description_active", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 312, 123))) }
    val promised_payment_description_inactive: StringResource by lazy { StringResource("string:promised_payment_description_inactive", "promised_payment_description_inactive", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 436, 149))) }
    val promised_payment_description_scheduled: StringResource by lazy { StringResource("string:promised_payment_description_scheduled", "promised_payment_description_scheduled", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 586, 118))) }
    val promised_payment_description_unavailable: StringResource by lazy { StringResource("string:promised_payment_description_unavailable", "promised_payment_description_unavailable", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 705, 136))) }
    /**
     * The longest entry: 318 bytes from offset 842, ending before 1160, so info_title starts at
     * 1161.
     */
    val promised_payment_info_text: StringResource by lazy { StringResource("string:promised_payment_info_text", "promised_payment_info_text", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 842, 318))) }
    val promised_payment_info_title: StringResource by lazy { StringResource("string:promised_payment_info_title", "promised_payment_info_title", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 1161, 103))) }
    val promised_payment_offer: StringResource by lazy { StringResource("string:promised_payment_offer", "promised_payment_offer", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 1265, 186))) }
    val promised_payment_pay_debt: StringResource by lazy { StringResource("string:promised_payment_pay_debt", "promised_payment_pay_debt", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 1452, 69))) }
    val promised_payment_top_up: StringResource by lazy { StringResource("string:promised_payment_top_up", "promised_payment_top_up", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 1522, 75))) }
    /**
     * The last entry: 213 bytes from 1598, so the data this file reads ends before byte 1811; any
     * added string has to follow the same offset and length pattern.
     */
    val promised_payment_unavailable_hint: StringResource by lazy { StringResource("string:promised_payment_unavailable_hint", "promised_payment_unavailable_hint", setOf(ResourceItem(setOf(), "composeResources/promisedresources/values/p2_strings3.cvr", 1598, 213))) }
}
