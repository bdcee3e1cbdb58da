// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/routercontrolresources/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package routercontrolresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor is a getter that forwards to the private holder, so a descriptor is created on
 * first read and then shared by every caller.
 */
val Res.string.edit_name_device_helper: StringResource get() = P2StringValues3.edit_name_device_helper
val Res.string.edit_name_device_hint: StringResource get() = P2StringValues3.edit_name_device_hint
val Res.string.edit_name_device_title: StringResource get() = P2StringValues3.edit_name_device_title

/**
 * The holder is private, so only these three extensions reach its values. All of its entries sit
 * in one .cvr file, found by byte offset and length, with no qualifiers.
 */
private object P2StringValues3 {
    val edit_name_device_helper: StringResource by lazy { StringResource("string:edit_name_device_helper", "edit_name_device_helper", setOf(ResourceItem(setOf(), "composeResources/routercontrolresources/values/p2_strings3.cvr", 10, 83))) }
    /**
     * The entries are laid out in order. The helper ends at 10 + 83 = 93, so the hint starts at
     * 94, and the title starts at 94 + 65 + 1 = 160.
     */
    val edit_name_device_hint: StringResource by lazy { StringResource("string:edit_name_device_hint", "edit_name_device_hint", setOf(ResourceItem(setOf(), "composeResources/routercontrolresources/values/p2_strings3.cvr", 94, 65))) }
    val edit_name_device_title: StringResource by lazy { StringResource("string:edit_name_device_title", "edit_name_device_title", setOf(ResourceItem(setOf(), "composeResources/routercontrolresources/values/p2_strings3.cvr", 160, 94))) }
}
