// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/resources/values/p2_strings2.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor is a getter-only extension with no backing field. Every read forwards to the
 * matching lazy value in P2StringValues2, so callers on Res.string get the one instance built on
 * first use rather than a new StringResource on each read.
 */
val Res.string.cart_cheque_benefit: StringResource get() = P2StringValues2.cart_cheque_benefit
val Res.string.cart_cheque_benefit_details: StringResource get() = P2StringValues2.cart_cheque_benefit_details
val Res.string.cart_cheque_benefit_dialog_discount_text: StringResource get() = P2StringValues2.cart_cheque_benefit_dialog_discount_text
val Res.string.cart_cheque_benefit_dialog_text: StringResource get() = P2StringValues2.cart_cheque_benefit_dialog_text
val Res.string.cart_cheque_benefit_dialog_title: StringResource get() = P2StringValues2.cart_cheque_benefit_dialog_title
val Res.string.cart_cheque_connection: StringResource get() = P2StringValues2.cart_cheque_connection
val Res.string.cart_cheque_connection_details: StringResource get() = P2StringValues2.cart_cheque_connection_details
val Res.string.cart_cheque_connection_discount_text: StringResource get() = P2StringValues2.cart_cheque_connection_discount_text
val Res.string.cart_cheque_connection_discount_title: StringResource get() = P2StringValues2.cart_cheque_connection_discount_title
val Res.string.cart_cheque_connection_text: StringResource get() = P2StringValues2.cart_cheque_connection_text
val Res.string.cart_cheque_connection_title: StringResource get() = P2StringValues2.cart_cheque_connection_title
val Res.string.cart_cheque_equipment_count: StringResource get() = P2StringValues2.cart_cheque_equipment_count
val Res.string.cart_cheque_equipment_installment: StringResource get() = P2StringValues2.cart_cheque_equipment_installment
val Res.string.cart_cheque_tariff: StringResource get() = P2StringValues2.cart_cheque_tariff
val Res.string.cart_cheque_tariff_dialog_text: StringResource get() = P2StringValues2.cart_cheque_tariff_dialog_text
val Res.string.cart_cheque_tariff_dialog_title: StringResource get() = P2StringValues2.cart_cheque_tariff_dialog_title
val Res.string.cart_cheque_tariff_discount: StringResource get() = P2StringValues2.cart_cheque_tariff_discount
val Res.string.cart_cheque_title: StringResource get() = P2StringValues2.cart_cheque_title
val Res.string.cart_cheque_total: StringResource get() = P2StringValues2.cart_cheque_total
/**
 * price_rub sits between the cart_cheque and connected_ groups rather than in name order. The
 * order of these accessors has no effect, because each one binds by name to its own value below.
 */
val Res.string.price_rub: StringResource get() = P2StringValues2.price_rub
/**
 * The accessor name, the value name in P2StringValues2 and the key string passed to StringResource
 * there are the same text for each entry. The getter links to its value only through the property
 * name it reads.
 */
val Res.string.connected_equipment_error: StringResource get() = P2StringValues2.connected_equipment_error
val Res.string.connected_equipment_title: StringResource get() = P2StringValues2.connected_equipment_title
val Res.string.connected_services_error: StringResource get() = P2StringValues2.connected_services_error
val Res.string.connected_services_title: StringResource get() = P2StringValues2.connected_services_title
val Res.string.connected_tariff_change: StringResource get() = P2StringValues2.connected_tariff_change
val Res.string.connected_tariff_error: StringResource get() = P2StringValues2.connected_tariff_error
val Res.string.connected_tariff_title: StringResource get() = P2StringValues2.connected_tariff_title
/**
 * The product_status and service_variant accessors use the same one-line forwarding. Their texts
 * take the last ranges of the file, from offset 2348 up to 2799 (2751 + 48).
 */
val Res.string.product_status_blocked: StringResource get() = P2StringValues2.product_status_blocked
val Res.string.product_status_disconnecting: StringResource get() = P2StringValues2.product_status_disconnecting
val Res.string.product_status_paused: StringResource get() = P2StringValues2.product_status_paused
val Res.string.product_status_ppr: StringResource get() = P2StringValues2.product_status_ppr
val Res.string.service_variant_primary: StringResource get() = P2StringValues2.service_variant_primary
val Res.string.service_variant_secondary: StringResource get() = P2StringValues2.service_variant_secondary
val Res.string.service_variant_tertiary: StringResource get() = P2StringValues2.service_variant_tertiary

/**
 * Being private, this object keeps its StringResource values reachable only through the Res.string
 * extensions above. Kotlin initialises the object on the first read of any accessor, but each
 * value is still built separately on its own first access through its by lazy delegate. That
 * delegate synchronises by default, so concurrent first reads get the same instance.
 */
private object P2StringValues2 {
    /**
     * A value is built from the id "string:" plus the key, the key itself, and one ResourceItem.
     * The ResourceItem has an empty qualifier set and points at a byte range of p2_strings2.cvr,
     * given as offset then size. Here the range runs from 10 up to 10 + 35 = 45, exclusive.
     */
    val cart_cheque_benefit: StringResource by lazy { StringResource("string:cart_cheque_benefit", "cart_cheque_benefit", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 10, 35))) }
    /**
     * Ranges are packed in declaration order with a one-byte gap. The previous entry ends at 10 +
     * 35 = 45 and this one starts at 46, ending at 46 + 59 = 105, so the next begins at 106.
     */
    val cart_cheque_benefit_details: StringResource by lazy { StringResource("string:cart_cheque_benefit_details", "cart_cheque_benefit_details", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 46, 59))) }
    /**
     * Each offset follows from the sizes before it, so a longer or shorter text earlier in the
     * file moves every later range. These numbers must therefore change together with the .cvr
     * contents; for example, 106 + 176 = 282 puts the next start at 283.
     */
    val cart_cheque_benefit_dialog_discount_text: StringResource by lazy { StringResource("string:cart_cheque_benefit_dialog_discount_text", "cart_cheque_benefit_dialog_discount_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 106, 176))) }
    val cart_cheque_benefit_dialog_text: StringResource by lazy { StringResource("string:cart_cheque_benefit_dialog_text", "cart_cheque_benefit_dialog_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 283, 103))) }
    val cart_cheque_benefit_dialog_title: StringResource by lazy { StringResource("string:cart_cheque_benefit_dialog_title", "cart_cheque_benefit_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 387, 48))) }
    val cart_cheque_connection: StringResource by lazy { StringResource("string:cart_cheque_connection", "cart_cheque_connection", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 436, 62))) }
    val cart_cheque_connection_details: StringResource by lazy { StringResource("string:cart_cheque_connection_details", "cart_cheque_connection_details", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 499, 62))) }
    val cart_cheque_connection_discount_text: StringResource by lazy { StringResource("string:cart_cheque_connection_discount_text", "cart_cheque_connection_discount_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 562, 144))) }
    val cart_cheque_connection_discount_title: StringResource by lazy { StringResource("string:cart_cheque_connection_discount_title", "cart_cheque_connection_discount_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 707, 101))) }
    val cart_cheque_connection_text: StringResource by lazy { StringResource("string:cart_cheque_connection_text", "cart_cheque_connection_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 809, 223))) }
    /**
     * The entry just above has the largest size in this file, 223 bytes at offset 809, and ends at
     * 1032, so this one starts at 1033. Sizes are byte counts of the file range, not character
     * counts.
     */
    val cart_cheque_connection_title: StringResource by lazy { StringResource("string:cart_cheque_connection_title", "cart_cheque_connection_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1033, 68))) }
    val cart_cheque_equipment_count: StringResource by lazy { StringResource("string:cart_cheque_equipment_count", "cart_cheque_equipment_count", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1102, 83))) }
    val cart_cheque_equipment_installment: StringResource by lazy { StringResource("string:cart_cheque_equipment_installment", "cart_cheque_equipment_installment", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1186, 81))) }
    /**
     * cart_cheque_tariff starts at 1268, one past the end of the installment text (1186 + 81 =
     * 1267).
     */
    val cart_cheque_tariff: StringResource by lazy { StringResource("string:cart_cheque_tariff", "cart_cheque_tariff", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1268, 54))) }
    val cart_cheque_tariff_dialog_text: StringResource by lazy { StringResource("string:cart_cheque_tariff_dialog_text", "cart_cheque_tariff_dialog_text", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1323, 146))) }
    val cart_cheque_tariff_dialog_title: StringResource by lazy { StringResource("string:cart_cheque_tariff_dialog_title", "cart_cheque_tariff_dialog_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1470, 83))) }
    val cart_cheque_tariff_discount: StringResource by lazy { StringResource("string:cart_cheque_tariff_discount", "cart_cheque_tariff_discount", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1554, 111))) }
    val cart_cheque_title: StringResource by lazy { StringResource("string:cart_cheque_title", "cart_cheque_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1666, 49))) }
    val cart_cheque_total: StringResource by lazy { StringResource("string:cart_cheque_total", "cart_cheque_total", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1716, 41))) }
    /**
     * price_rub takes bytes 1758 to 1786 (1758 + 29 = 1787), directly after cart_cheque_total ends
     * at 1757 (1716 + 41). This matches its position in the accessor list above.
     */
    val price_rub: StringResource by lazy { StringResource("string:price_rub", "price_rub", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1758, 29))) }
    /**
     * The connected_ entries continue the same chain: 1788 + 117 = 1905, so
     * connected_equipment_title starts at 1906.
     */
    val connected_equipment_error: StringResource by lazy { StringResource("string:connected_equipment_error", "connected_equipment_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1788, 117))) }
    val connected_equipment_title: StringResource by lazy { StringResource("string:connected_equipment_title", "connected_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1906, 65))) }
    val connected_services_error: StringResource by lazy { StringResource("string:connected_services_error", "connected_services_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 1972, 100))) }
    val connected_services_title: StringResource by lazy { StringResource("string:connected_services_title", "connected_services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2073, 48))) }
    val connected_tariff_change: StringResource by lazy { StringResource("string:connected_tariff_change", "connected_tariff_change", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2122, 67))) }
    val connected_tariff_error: StringResource by lazy { StringResource("string:connected_tariff_error", "connected_tariff_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2190, 98))) }
    val connected_tariff_title: StringResource by lazy { StringResource("string:connected_tariff_title", "connected_tariff_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2289, 58))) }
    /**
     * As in every entry of this file, the qualifier set is empty. This single item is therefore
     * the only variant the resource has, with no qualifier-specific alternative declared here.
     */
    val product_status_blocked: StringResource by lazy { StringResource("string:product_status_blocked", "product_status_blocked", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2348, 66))) }
    val product_status_disconnecting: StringResource by lazy { StringResource("string:product_status_disconnecting", "product_status_disconnecting", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2415, 68))) }
    val product_status_paused: StringResource by lazy { StringResource("string:product_status_paused", "product_status_paused", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2484, 69))) }
    val product_status_ppr: StringResource by lazy { StringResource("string:product_status_ppr", "product_status_ppr", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2554, 66))) }
    val service_variant_primary: StringResource by lazy { StringResource("string:service_variant_primary", "service_variant_primary", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2621, 55))) }
    val service_variant_secondary: StringResource by lazy { StringResource("string:service_variant_secondary", "service_variant_secondary", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2677, 73))) }
    /**
     * The last range ends at 2751 + 48 = 2799. Texts are reached only through entries declared
     * here, so a string added to the file has no accessor until both a value here and an extension
     * above name its range.
     */
    val service_variant_tertiary: StringResource by lazy { StringResource("string:service_variant_tertiary", "service_variant_tertiary", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings2.cvr", 2751, 48))) }
}
