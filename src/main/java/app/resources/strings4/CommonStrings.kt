/*
 * Builds the common dialog buttons' string records from one .cvr file, each on first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.strings4

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Common dialog buttons (texts in assets/composeResources/app.resources.strings4/values/common_buttons.cvr). */
object CommonStrings {
    /**
     * positiveButton and negativeButton use by lazy, so callers read them as plain StringResource
     * values, while buttonLabel below is a raw Lazy that needs .value.
     */
    val positiveButton: StringResource by lazy { StringResource("string:common_positive", "common_positive", setOf(ResourceItem(setOf(), "composeResources/app.resources.strings4/values/common_buttons.cvr", 10L, 31L))) }
    val negativeButton: StringResource by lazy { StringResource("string:common_negative", "common_negative", setOf(ResourceItem(setOf(), "composeResources/app.resources.strings4/values/common_buttons.cvr", 42L, 31L))) }
    /** The acknowledge button label (read through `.value`). */
    @JvmField
    val buttonLabel: Lazy<StringResource> = lazy { StringResource("string:common_button_label", "common_button_label", setOf(ResourceItem(setOf(), "composeResources/app.resources.strings4/values/common_buttons.cvr", 74L, 47L))) }
}
