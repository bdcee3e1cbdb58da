/*
 * Holds eight lazily built Compose string resources, all read from the same screen_strings.cvr
 * file by offset and byte length. The ranges follow one another in field order with one byte
 * between them. So these numbers stay correct only while the file's layout stays exactly the same,
 * and changing one text's length shifts every later offset.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `Strings` (texts in assets/composeResources/strings/values/screen_strings.cvr). */
object Strings {
    @JvmField
    val ratingText: Lazy<StringResource> = lazy { StringResource("string:ratingText", "ratingText", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 10L, 42L))) }
    /**
     * 53 + 33 = 86, so this text ends at byte 85 and the next begins at 87.
     */
    @JvmField
    val labelText: Lazy<StringResource> = lazy { StringResource("string:labelText", "labelText", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 53L, 33L))) }
    /**
     * The longest text here, 88 bytes from 87: it ends at 174, and the next entry starts at 176.
     */
    @JvmField
    val defaultError: Lazy<StringResource> = lazy { StringResource("string:defaultError", "defaultError", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 87L, 88L))) }
    /**
     * 176 + 30 + 1 = 207, the offset on the next field.
     */
    @JvmField
    val cityFormat: Lazy<StringResource> = lazy { StringResource("string:cityFormat", "cityFormat", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 176L, 30L))) }
    @JvmField
    val suspensionButtonText: Lazy<StringResource> = lazy { StringResource("string:suspensionButtonText", "suspensionButtonText", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 207L, 64L))) }
    /**
     * 272 + 70 + 1 = 343, where singleDate starts.
     */
    @JvmField
    val defaultChoiceTitle: Lazy<StringResource> = lazy { StringResource("string:defaultChoiceTitle", "defaultChoiceTitle", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 272L, 70L))) }
    @JvmField
    val singleDate: Lazy<StringResource> = lazy { StringResource("string:singleDate", "singleDate", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 343L, 26L))) }
    /**
     * The last range runs from 370 to 406, the highest byte any field here reads.
     */
    @JvmField
    val dateRange: Lazy<StringResource> = lazy { StringResource("string:dateRange", "dateRange", setOf(ResourceItem(setOf(), "composeResources/strings/values/screen_strings.cvr", 370L, 37L))) }
}
