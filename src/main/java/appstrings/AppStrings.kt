/*
 * Declares string resources that are built lazily and point into one .cvr file. The opt-in is
 * needed because constructing ResourceItem and StringResource directly is internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package appstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `AppStrings` (texts in assets/composeResources/appstrings/values/appstrings.cvr). */
object AppStrings {
    /**
     * The empty qualifier set makes this the default item. The numbers are the byte offset and
     * length of the entry in the file.
     */
    @JvmField
    val tariffDialogTitle: Lazy<StringResource> = lazy { StringResource("string:tariffDialogTitle", "tariffDialogTitle", setOf(ResourceItem(setOf(), "composeResources/appstrings/values/appstrings.cvr", 10L, 41L))) }
    /**
     * Starts at 52, one byte past the 10 + 41 = 51 end of the entry above.
     */
    @JvmField
    val tariffLineTitle: Lazy<StringResource> = lazy { StringResource("string:tariffLineTitle", "tariffLineTitle", setOf(ResourceItem(setOf(), "composeResources/appstrings/values/appstrings.cvr", 52L, 63L))) }
}
