// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/widgetstrings/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package widgetstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the one StringResource kept in P2StringValues, so repeated reads give the
 * same instance, and the name here is also the resource's key in the file.
 */
val Res.string.short_actions_counter_title: StringResource get() = P2StringValues.short_actions_counter_title
val Res.string.short_actions_error_title: StringResource get() = P2StringValues.short_actions_error_title
val Res.string.short_actions_image_item_title: StringResource get() = P2StringValues.short_actions_image_item_title
val Res.string.short_actions_notice_title: StringResource get() = P2StringValues.short_actions_notice_title
val Res.string.short_actions_show_all: StringResource get() = P2StringValues.short_actions_show_all
val Res.string.short_actions_title: StringResource get() = P2StringValues.short_actions_title
val Res.string.short_actions_warning_title: StringResource get() = P2StringValues.short_actions_warning_title

/**
 * Each resource is built on its first read only. Every ResourceItem has an empty qualifier set, so
 * this record is the only candidate whatever the locale, and its two numbers are the record's byte
 * offset and length in p2_strings.cvr.
 */
private object P2StringValues {
    /**
     * The records sit back to back: this one takes 63 bytes from offset 10, ending before 73, and
     * the next starts at 74, one byte later. Each later entry keeps the same one-byte step, so a
     * record whose length changes in the file moves every offset after it.
     */
    val short_actions_counter_title: StringResource by lazy { StringResource("string:short_actions_counter_title", "short_actions_counter_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 10, 63))) }
    val short_actions_error_title: StringResource by lazy { StringResource("string:short_actions_error_title", "short_actions_error_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 74, 85))) }
    val short_actions_image_item_title: StringResource by lazy { StringResource("string:short_actions_image_item_title", "short_actions_image_item_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 160, 66))) }
    val short_actions_notice_title: StringResource by lazy { StringResource("string:short_actions_notice_title", "short_actions_notice_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 227, 50))) }
    val short_actions_show_all: StringResource by lazy { StringResource("string:short_actions_show_all", "short_actions_show_all", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 278, 38))) }
    val short_actions_title: StringResource by lazy { StringResource("string:short_actions_title", "short_actions_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 317, 71))) }
    /**
     * The last record starts at 389 and takes 79 bytes, reaching the end of what these entries
     * read from the file.
     */
    val short_actions_warning_title: StringResource by lazy { StringResource("string:short_actions_warning_title", "short_actions_warning_title", setOf(ResourceItem(setOf(), "composeResources/widgetstrings/values/p2_strings.cvr", 389, 79))) }
}
