/*
 * Groups two lazily built string resources under a nested strings object, so callers write
 * SharedRes.strings.name. Both point into the same shared .cvr file, and each is created on its
 * first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sharedresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `SharedRes` (texts in assets/composeResources/sharedresources/values/sharedres.cvr). */
object SharedRes {
    object strings {
        /**
         * Each entry has its own offset and size in the file: this one starts at 10 and is 33
         * bytes long, and the next starts at 44.
         */
        val shared_action_yes: StringResource by lazy { StringResource("string:shared_action_yes", "shared_action_yes", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/sharedres.cvr", 10L, 33L))) }
        val equipment_detail_equipment_set_success_button: StringResource by lazy { StringResource("string:equipment_detail_equipment_set_success_button", "equipment_detail_equipment_set_success_button", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/sharedres.cvr", 44L, 97L))) }
    }
}
