// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/productres/values/strings.cvr in the assets, drawables from composeResources/productres/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package productres

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res and its nested objects hold no state and serve only as receivers, so each resource reads
 * Res.string.<name> and a caller in another package imports productres.<name> for the extension it
 * uses.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/productres/" + path)
}

/**
 * Each accessor only forwards to the matching lazy value in ResValues, so the StringResource is
 * built on first read and the same instance comes back on every later read.
 */
val Res.string.product_action_add_tv_channels: StringResource get() = ResValues.product_action_add_tv_channels
val Res.string.product_action_change_tariff: StringResource get() = ResValues.product_action_change_tariff
val Res.string.product_action_disconnect: StringResource get() = ResValues.product_action_disconnect
val Res.string.product_action_documents: StringResource get() = ResValues.product_action_documents
val Res.string.product_action_equipment: StringResource get() = ResValues.product_action_equipment
val Res.string.product_action_pause: StringResource get() = ResValues.product_action_pause
val Res.string.product_action_settings: StringResource get() = ResValues.product_action_settings
val Res.string.product_action_speed_up: StringResource get() = ResValues.product_action_speed_up

/**
 * Private, so these values are reachable only through the Res.string extensions above; each entry
 * pairs the id (the key with a "string:" prefix) with the plain key, and holds one ResourceItem
 * with no qualifiers, making it the only candidate whatever the environment, plus a byte offset
 * and a length in strings.cvr.
 */
private object ResValues {
    /**
     * Entries lie back to back with one byte between them: this one spans 78 bytes from offset 10,
     * ending before 88, and the next starts at 89; the same one-byte step holds for every pair
     * below, so lengthening one text means shifting every later offset.
     */
    val product_action_add_tv_channels: StringResource by lazy { StringResource("string:product_action_add_tv_channels", "product_action_add_tv_channels", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 10, 78))) }
    val product_action_change_tariff: StringResource by lazy { StringResource("string:product_action_change_tariff", "product_action_change_tariff", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 89, 76))) }
    val product_action_disconnect: StringResource by lazy { StringResource("string:product_action_disconnect", "product_action_disconnect", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 166, 69))) }
    val product_action_documents: StringResource by lazy { StringResource("string:product_action_documents", "product_action_documents", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 236, 64))) }
    val product_action_equipment: StringResource by lazy { StringResource("string:product_action_equipment", "product_action_equipment", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 301, 64))) }
    val product_action_pause: StringResource by lazy { StringResource("string:product_action_pause", "product_action_pause", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 366, 56))) }
    val product_action_settings: StringResource by lazy { StringResource("string:product_action_settings", "product_action_settings", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 423, 63))) }
    /**
     * The last range: 63 bytes from 487, so the texts this file reads end before byte 550.
     */
    val product_action_speed_up: StringResource by lazy { StringResource("string:product_action_speed_up", "product_action_speed_up", setOf(ResourceItem(setOf(), "composeResources/productres/values/strings.cvr", 487, 63))) }
}
