/*
 * Declares the chat screen's strings as lazily built StringResource records pointing into
 * chatstrings.cvr. Each key serves unchanged as the record's name and gets the string: prefix only
 * in the id.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `ChatStrings` (texts in assets/composeResources/strings/values/chatstrings.cvr). */
object ChatStrings {
    val blockingMessage: StringResource by lazy { StringResource("string:blockingMessage", "blockingMessage", setOf(ResourceItem(setOf(), "composeResources/strings/values/chatstrings.cvr", 10L, 83L))) }
    val vkButtonText: StringResource by lazy { StringResource("string:vkButtonText", "vkButtonText", setOf(ResourceItem(setOf(), "composeResources/strings/values/chatstrings.cvr", 94L, 52L))) }
    val statusPending: StringResource by lazy { StringResource("string:statusPending", "statusPending", setOf(ResourceItem(setOf(), "composeResources/strings/values/chatstrings.cvr", 147L, 65L))) }
    val statusTyping: StringResource by lazy { StringResource("string:statusTyping", "statusTyping", setOf(ResourceItem(setOf(), "composeResources/strings/values/chatstrings.cvr", 213L, 52L))) }
    /**
     * This is the last entry, 44 from 266. Following the offset plus size plus one chain of the
     * entries above, an appended string would start at 311.
     */
    val statusOnline: StringResource by lazy { StringResource("string:statusOnline", "statusOnline", setOf(ResourceItem(setOf(), "composeResources/strings/values/chatstrings.cvr", 266L, 44L))) }
}
