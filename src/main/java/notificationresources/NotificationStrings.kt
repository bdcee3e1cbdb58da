/*
 * Lazily builds the two notification permission hint resources, which are read from one .cvr file
 * by offset and length.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package notificationresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Notification permission hints (texts in assets/composeResources/notificationresources/values/notifications.cvr). */
object NotificationStrings {
    /**
     * This is the only item and it has no qualifiers, so this text serves any locale or theme.
     */
    @JvmField val notifications_need_navigate: Lazy<StringResource> = lazy { StringResource("string:notifications_need_navigate", "notifications_need_navigate", setOf(ResourceItem(setOf(), "composeResources/notificationresources/values/notifications.cvr", 10L, 143L))) }
    /**
     * It starts one byte after the first entry ends (10 + 143 = 153) and spans 158 bytes.
     */
    @JvmField val notifications_need_request: Lazy<StringResource> = lazy { StringResource("string:notifications_need_request", "notifications_need_request", setOf(ResourceItem(setOf(), "composeResources/notificationresources/values/notifications.cvr", 154L, 158L))) }
}
