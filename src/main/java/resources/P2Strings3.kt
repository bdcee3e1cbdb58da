// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/resources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As in the other string files, each getter forwards to a lazy value in P2StringValues3, so
 * repeated reads return the instance built on the first read.
 */
val Res.string.reissue_equipment_error: StringResource get() = P2StringValues3.reissue_equipment_error
val Res.string.reissue_equipment_hint: StringResource get() = P2StringValues3.reissue_equipment_hint
val Res.string.reissue_equipment_notice: StringResource get() = P2StringValues3.reissue_equipment_notice
val Res.string.reissue_equipment_title: StringResource get() = P2StringValues3.reissue_equipment_title
val Res.string.reissue_header_description: StringResource get() = P2StringValues3.reissue_header_description
val Res.string.reissue_header_title: StringResource get() = P2StringValues3.reissue_header_title
val Res.string.reissue_services_info: StringResource get() = P2StringValues3.reissue_services_info
val Res.string.reissue_services_title: StringResource get() = P2StringValues3.reissue_services_title
val Res.string.reissue_tariff_button: StringResource get() = P2StringValues3.reissue_tariff_button
val Res.string.reissue_tariff_name: StringResource get() = P2StringValues3.reissue_tariff_name
val Res.string.reissue_tariff_title: StringResource get() = P2StringValues3.reissue_tariff_title

/**
 * The object is private, so only the Res.string extensions above expose these values. Each by lazy
 * delegate builds its StringResource once, on first access, and synchronises that first build by
 * default.
 */
private object P2StringValues3 {
    /**
     * Each ResourceItem names p2_strings3.cvr with an empty qualifier set, followed by the byte
     * offset and size. This first range starts at 10 and ends at 10 + 115 = 125.
     */
    val reissue_equipment_error: StringResource by lazy { StringResource("string:reissue_equipment_error", "reissue_equipment_error", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 10, 115))) }
    /**
     * Ranges follow one another with a one-byte gap. The previous end is 125, so this entry starts
     * at 126 and ends at 126 + 126 = 252, and the next starts at 253. Changing the size of one
     * text moves every later offset.
     */
    val reissue_equipment_hint: StringResource by lazy { StringResource("string:reissue_equipment_hint", "reissue_equipment_hint", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 126, 126))) }
    val reissue_equipment_notice: StringResource by lazy { StringResource("string:reissue_equipment_notice", "reissue_equipment_notice", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 253, 120))) }
    val reissue_equipment_title: StringResource by lazy { StringResource("string:reissue_equipment_title", "reissue_equipment_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 374, 63))) }
    val reissue_header_description: StringResource by lazy { StringResource("string:reissue_header_description", "reissue_header_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 438, 134))) }
    /**
     * reissue_header_title spans 573 up to 573 + 88 = 661, exclusive, and reissue_services_info
     * picks up at 662.
     */
    val reissue_header_title: StringResource by lazy { StringResource("string:reissue_header_title", "reissue_header_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 573, 88))) }
    val reissue_services_info: StringResource by lazy { StringResource("string:reissue_services_info", "reissue_services_info", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 662, 145))) }
    val reissue_services_title: StringResource by lazy { StringResource("string:reissue_services_title", "reissue_services_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 808, 46))) }
    val reissue_tariff_button: StringResource by lazy { StringResource("string:reissue_tariff_button", "reissue_tariff_button", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 855, 53))) }
    val reissue_tariff_name: StringResource by lazy { StringResource("string:reissue_tariff_name", "reissue_tariff_name", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 909, 55))) }
    /**
     * The final range ends at 965 + 44 = 1009, the last byte this object reads from the file.
     */
    val reissue_tariff_title: StringResource by lazy { StringResource("string:reissue_tariff_title", "reissue_tariff_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/p2_strings3.cvr", 965, 44))) }
}
