/*
 * Holds one dialog title record, built on first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.dialogs

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Dialog titles (texts in assets/composeResources/app.resources.dialogs/values/dialogs.cvr). */
object DialogStrings {
    @JvmField val confirmTitle: Lazy<StringResource> = lazy { StringResource("string:dialog_confirm_title", "dialog_confirm_title", setOf(ResourceItem(setOf(), "composeResources/app.resources.dialogs/values/dialogs.cvr", 10L, 80L))) }
}
