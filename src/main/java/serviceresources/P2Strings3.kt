// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/serviceresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package serviceresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every accessor here forwards to the lazy of the same name in P2StringValues3, which is private.
 * Adding a text therefore needs both an extension line here and an entry in that object.
 */
val Res.string.promocode_description: StringResource get() = P2StringValues3.promocode_description
/**
 * Each accessor name matches its key exactly, and the id built below is "string:" followed by that
 * same key. Keep the three spellings identical when adding or renaming a text.
 */
val Res.string.promocode_partner_button: StringResource get() = P2StringValues3.promocode_partner_button
val Res.string.promocode_title: StringResource get() = P2StringValues3.promocode_title
/**
 * The two tariff_dialog texts are separate resources, each with its own byte range. A screen that
 * shows both reads two entries.
 */
val Res.string.tariff_dialog_text: StringResource get() = P2StringValues3.tariff_dialog_text
val Res.string.tariff_dialog_title: StringResource get() = P2StringValues3.tariff_dialog_title
/**
 * The vas_activate_* accessors come in the same alphabetical order as their entries in
 * P2StringValues3, which is also the order of their offsets in the file. Keeping the three orders
 * aligned makes a missing or misplaced entry easy to spot.
 */
val Res.string.vas_activate_confirm_speed_bonus_title: StringResource get() = P2StringValues3.vas_activate_confirm_speed_bonus_title
val Res.string.vas_activate_confirm_title: StringResource get() = P2StringValues3.vas_activate_confirm_title
val Res.string.vas_activate_error_title: StringResource get() = P2StringValues3.vas_activate_error_title
val Res.string.vas_activate_success_free_text: StringResource get() = P2StringValues3.vas_activate_success_free_text
val Res.string.vas_activate_success_note: StringResource get() = P2StringValues3.vas_activate_success_note
val Res.string.vas_activate_success_promo_text: StringResource get() = P2StringValues3.vas_activate_success_promo_text
/**
 * The promo-then-price variant is its own resource, not a combination of the promo and price
 * texts. Nothing in this file chooses between the success variants; the caller picks one accessor.
 */
val Res.string.vas_activate_success_promo_then_price_text: StringResource get() = P2StringValues3.vas_activate_success_promo_then_price_text
val Res.string.vas_activate_success_text: StringResource get() = P2StringValues3.vas_activate_success_text
val Res.string.vas_activate_success_title: StringResource get() = P2StringValues3.vas_activate_success_title
/**
 * The speed_bonus and tv_package texts of deactivation are separate accessors next to the plain
 * ones. Choosing among them is left entirely to the caller.
 */
val Res.string.vas_deactivate_confirm_speed_bonus_text: StringResource get() = P2StringValues3.vas_deactivate_confirm_speed_bonus_text
val Res.string.vas_deactivate_confirm_speed_bonus_title: StringResource get() = P2StringValues3.vas_deactivate_confirm_speed_bonus_title
val Res.string.vas_deactivate_confirm_text: StringResource get() = P2StringValues3.vas_deactivate_confirm_text
val Res.string.vas_deactivate_confirm_title: StringResource get() = P2StringValues3.vas_deactivate_confirm_title
val Res.string.vas_deactivate_error_title: StringResource get() = P2StringValues3.vas_deactivate_error_title
val Res.string.vas_deactivate_speed_bonus_success_title: StringResource get() = P2StringValues3.vas_deactivate_speed_bonus_success_title
val Res.string.vas_deactivate_success_text: StringResource get() = P2StringValues3.vas_deactivate_success_text
val Res.string.vas_deactivate_success_title: StringResource get() = P2StringValues3.vas_deactivate_success_title
val Res.string.vas_deactivate_tv_package_success_text: StringResource get() = P2StringValues3.vas_deactivate_tv_package_success_text
val Res.string.vas_deactivate_tv_package_success_title: StringResource get() = P2StringValues3.vas_deactivate_tv_package_success_title
val Res.string.vas_game_title: StringResource get() = P2StringValues3.vas_game_title
/**
 * The link and unlink texts form separate groups. The unlink group also has its own cancel and
 * confirm button texts.
 */
val Res.string.vas_link_error_title: StringResource get() = P2StringValues3.vas_link_error_title
val Res.string.vas_link_success_title: StringResource get() = P2StringValues3.vas_link_success_title
val Res.string.vas_unknown_error: StringResource get() = P2StringValues3.vas_unknown_error
val Res.string.vas_unlink_cancel_button: StringResource get() = P2StringValues3.vas_unlink_cancel_button
val Res.string.vas_unlink_confirm_button: StringResource get() = P2StringValues3.vas_unlink_confirm_button
val Res.string.vas_unlink_confirm_title: StringResource get() = P2StringValues3.vas_unlink_confirm_title
val Res.string.vas_unlink_done_title: StringResource get() = P2StringValues3.vas_unlink_done_title
val Res.string.vas_unlink_success_text: StringResource get() = P2StringValues3.vas_unlink_success_text
val Res.string.vas_unlink_success_title: StringResource get() = P2StringValues3.vas_unlink_success_title
val Res.string.vas_variant_title: StringResource get() = P2StringValues3.vas_variant_title
/**
 * The first, second and plain warface confirm titles each read their own range, so showing two of
 * them means loading two entries.
 */
val Res.string.vas_warface_confirm_first_title: StringResource get() = P2StringValues3.vas_warface_confirm_first_title
val Res.string.vas_warface_confirm_second_title: StringResource get() = P2StringValues3.vas_warface_confirm_second_title
val Res.string.vas_warface_confirm_title: StringResource get() = P2StringValues3.vas_warface_confirm_title

/**
 * Holds one lazy StringResource per text, all read from
 * composeResources/serviceresources/values/p2_strings3.cvr. Each has a single item with no
 * qualifiers, so there is no other variant for the library to pick. The object initializes on
 * first access, but each StringResource is created only when its own property is first read. That
 * first read goes through Kotlin's default synchronized lazy.
 */
private object P2StringValues3 {
    /**
     * The first entry starts at offset 10 and spans 121, which gives 131. Every later entry starts
     * one byte after that sum. For example, promocode_partner_button at 132 plus 64 gives 196, so
     * promocode_title starts at 197.
     */
    val promocode_description: StringResource by lazy { StringResource("string:promocode_description", "promocode_description", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 10, 121))) }
    val promocode_partner_button: StringResource by lazy { StringResource("string:promocode_partner_button", "promocode_partner_button", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 132, 64))) }
    val promocode_title: StringResource by lazy { StringResource("string:promocode_title", "promocode_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 197, 63))) }
    /**
     * Offsets rise in the same alphabetical order as the keys. tariff_dialog_text sits at 261,
     * just after promocode_title's 197 plus 63. Inserting a key in the middle therefore moves
     * every offset that follows it.
     */
    val tariff_dialog_text: StringResource by lazy { StringResource("string:tariff_dialog_text", "tariff_dialog_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 261, 102))) }
    val tariff_dialog_title: StringResource by lazy { StringResource("string:tariff_dialog_title", "tariff_dialog_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 364, 59))) }
    val vas_activate_confirm_speed_bonus_title: StringResource by lazy { StringResource("string:vas_activate_confirm_speed_bonus_title", "vas_activate_confirm_speed_bonus_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 424, 82))) }
    val vas_activate_confirm_title: StringResource by lazy { StringResource("string:vas_activate_confirm_title", "vas_activate_confirm_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 507, 82))) }
    val vas_activate_error_title: StringResource by lazy { StringResource("string:vas_activate_error_title", "vas_activate_error_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 590, 92))) }
    val vas_activate_success_free_text: StringResource by lazy { StringResource("string:vas_activate_success_free_text", "vas_activate_success_free_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 683, 106))) }
    /**
     * vas_activate_success_note is the largest entry of the activate group, 145 at 790. Its sum is
     * 935, so vas_activate_success_promo_text begins at 936. Sizes differ per text and cannot be
     * derived from the key.
     */
    val vas_activate_success_note: StringResource by lazy { StringResource("string:vas_activate_success_note", "vas_activate_success_note", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 790, 145))) }
    val vas_activate_success_promo_text: StringResource by lazy { StringResource("string:vas_activate_success_promo_text", "vas_activate_success_promo_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 936, 71))) }
    val vas_activate_success_promo_then_price_text: StringResource by lazy { StringResource("string:vas_activate_success_promo_then_price_text", "vas_activate_success_promo_then_price_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1008, 110))) }
    val vas_activate_success_text: StringResource by lazy { StringResource("string:vas_activate_success_text", "vas_activate_success_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1119, 73))) }
    val vas_activate_success_title: StringResource by lazy { StringResource("string:vas_activate_success_title", "vas_activate_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1193, 70))) }
    /**
     * Suppose a rebuilt .cvr makes this entry 4 bytes longer, 103 instead of 99. Then every entry
     * after it moves by 4, starting with vas_deactivate_confirm_speed_bonus_title going from 1364
     * to 1368. Changing only this size would make every later read land in the wrong range.
     */
    val vas_deactivate_confirm_speed_bonus_text: StringResource by lazy { StringResource("string:vas_deactivate_confirm_speed_bonus_text", "vas_deactivate_confirm_speed_bonus_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1264, 99))) }
    val vas_deactivate_confirm_speed_bonus_title: StringResource by lazy { StringResource("string:vas_deactivate_confirm_speed_bonus_title", "vas_deactivate_confirm_speed_bonus_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1364, 100))) }
    val vas_deactivate_confirm_text: StringResource by lazy { StringResource("string:vas_deactivate_confirm_text", "vas_deactivate_confirm_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1465, 103))) }
    val vas_deactivate_confirm_title: StringResource by lazy { StringResource("string:vas_deactivate_confirm_title", "vas_deactivate_confirm_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1569, 68))) }
    val vas_deactivate_error_title: StringResource by lazy { StringResource("string:vas_deactivate_error_title", "vas_deactivate_error_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1638, 102))) }
    /**
     * The deactivate entries run on without gaps. Here 1741 plus 100 gives 1841, and
     * vas_deactivate_success_text starts at 1842.
     */
    val vas_deactivate_speed_bonus_success_title: StringResource by lazy { StringResource("string:vas_deactivate_speed_bonus_success_title", "vas_deactivate_speed_bonus_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1741, 100))) }
    val vas_deactivate_success_text: StringResource by lazy { StringResource("string:vas_deactivate_success_text", "vas_deactivate_success_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1842, 103))) }
    val vas_deactivate_success_title: StringResource by lazy { StringResource("string:vas_deactivate_success_title", "vas_deactivate_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 1946, 68))) }
    val vas_deactivate_tv_package_success_text: StringResource by lazy { StringResource("string:vas_deactivate_tv_package_success_text", "vas_deactivate_tv_package_success_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2015, 102))) }
    val vas_deactivate_tv_package_success_title: StringResource by lazy { StringResource("string:vas_deactivate_tv_package_success_title", "vas_deactivate_tv_package_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2118, 87))) }
    /**
     * vas_game_title at 2206 follows vas_deactivate_tv_package_success_title, whose 2118 plus 87
     * gives 2205. The deactivate group therefore spans 1264 up to that point.
     */
    val vas_game_title: StringResource by lazy { StringResource("string:vas_game_title", "vas_game_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2206, 70))) }
    val vas_link_error_title: StringResource by lazy { StringResource("string:vas_link_error_title", "vas_link_error_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2277, 88))) }
    val vas_link_success_title: StringResource by lazy { StringResource("string:vas_link_success_title", "vas_link_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2366, 62))) }
    /**
     * vas_unknown_error takes 2429 plus 121, which gives 2550. The unlink entries that follow
     * start at 2551 and keep the same one-byte step.
     */
    val vas_unknown_error: StringResource by lazy { StringResource("string:vas_unknown_error", "vas_unknown_error", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2429, 121))) }
    val vas_unlink_cancel_button: StringResource by lazy { StringResource("string:vas_unlink_cancel_button", "vas_unlink_cancel_button", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2551, 56))) }
    val vas_unlink_confirm_button: StringResource by lazy { StringResource("string:vas_unlink_confirm_button", "vas_unlink_confirm_button", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2608, 57))) }
    val vas_unlink_confirm_title: StringResource by lazy { StringResource("string:vas_unlink_confirm_title", "vas_unlink_confirm_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2666, 64))) }
    /**
     * The unlink entries are short, between 56 and 76, but the offsets still follow the same rule.
     * For example, 2731 plus 57 gives 2788, and the next entry starts at 2789.
     */
    val vas_unlink_done_title: StringResource by lazy { StringResource("string:vas_unlink_done_title", "vas_unlink_done_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2731, 57))) }
    val vas_unlink_success_text: StringResource by lazy { StringResource("string:vas_unlink_success_text", "vas_unlink_success_text", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2789, 63))) }
    val vas_unlink_success_title: StringResource by lazy { StringResource("string:vas_unlink_success_title", "vas_unlink_success_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2853, 76))) }
    /**
     * vas_variant_title is the smallest entry here, 45 at 2930. A size describes only the bytes
     * stored, not what the text says.
     */
    val vas_variant_title: StringResource by lazy { StringResource("string:vas_variant_title", "vas_variant_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2930, 45))) }
    val vas_warface_confirm_first_title: StringResource by lazy { StringResource("string:vas_warface_confirm_first_title", "vas_warface_confirm_first_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 2976, 115))) }
    val vas_warface_confirm_second_title: StringResource by lazy { StringResource("string:vas_warface_confirm_second_title", "vas_warface_confirm_second_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 3092, 136))) }
    /**
     * The last entry, 3229 plus 105, reaches 3334, the end of what this object reads. A new entry
     * appended after it would start at 3335 if the file keeps the same spacing.
     */
    val vas_warface_confirm_title: StringResource by lazy { StringResource("string:vas_warface_confirm_title", "vas_warface_confirm_title", setOf(ResourceItem(setOf(), "composeResources/serviceresources/values/p2_strings3.cvr", 3229, 105))) }
}
