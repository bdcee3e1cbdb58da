// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/blockerres/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package blockerres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The nested objects are empty and serve only as receivers, so the accessors below read as
 * Res.string.block_title.
 */
object Res {
    object string
}

/**
 * Each accessor returns the single lazily built instance held in ResValues, so repeated reads
 * create no new StringResource.
 */
val Res.string.block_title: StringResource get() = ResValues.block_title
val Res.string.block_description: StringResource get() = ResValues.block_description
val Res.string.block_info_id: StringResource get() = ResValues.block_info_id
val Res.string.block_info_ip: StringResource get() = ResValues.block_info_ip
val Res.string.block_info_datetime: StringResource get() = ResValues.block_info_datetime
val Res.string.block_info_copy: StringResource get() = ResValues.block_info_copy

/**
 * Each entry gives its id as "string:" plus the key, the bare key, and one ResourceItem with no
 * qualifiers, so the same text serves every locale and configuration. The two numbers locate the
 * entry's bytes inside strings.cvr as ResourceItem's offset and size; they must match that file or
 * the read yields wrong text.
 */
private object ResValues {
    /**
     * lazy builds each StringResource only on its first read, so unused strings cost nothing.
     */
    val block_title: StringResource by lazy { StringResource("string:block_title", "block_title", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 10, 95))) }
    val block_description: StringResource by lazy { StringResource("string:block_description", "block_description", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 106, 333))) }
    val block_info_id: StringResource by lazy { StringResource("string:block_info_id", "block_info_id", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 440, 33))) }
    val block_info_ip: StringResource by lazy { StringResource("string:block_info_ip", "block_info_ip", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 474, 33))) }
    val block_info_datetime: StringResource by lazy { StringResource("string:block_info_datetime", "block_info_datetime", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 508, 51))) }
    val block_info_copy: StringResource by lazy { StringResource("string:block_info_copy", "block_info_copy", setOf(ResourceItem(setOf(), "composeResources/blockerres/values/strings.cvr", 560, 55))) }
}
