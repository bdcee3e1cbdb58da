// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/commonstrings/values/strings.cvr in the assets, drawables from composeResources/commonstrings/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package commonstrings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Holds this package's resource accessors; string, plurals and drawable are empty objects that
 * serve only as receivers for extension properties such as Res.string.regularText.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/commonstrings/" + path)
}

/**
 * These four are plain top-level properties, read as confirmAction and so on, while regularText is
 * reached through Res.string.
 */
val confirmAction: StringResource get() = ResValues.confirmAction
val dismissAction: StringResource get() = ResValues.dismissAction
val logoutAction: StringResource get() = ResValues.logoutAction
val termsTitle: StringResource get() = ResValues.termsTitle
val Res.string.regularText: StringResource get() = ResValues.regularText

/**
 * Each resource is built on its first read and then reused. Each one has a single unqualified item
 * locating its text by byte offset and size in strings.cvr.
 */
private object ResValues {
    /**
     * Entries are packed back to back, one separator byte apart: 10 + 41 + 1 gives dismissAction's
     * offset of 52.
     */
    val confirmAction: StringResource by lazy { StringResource("string:confirmAction", "confirmAction", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/strings.cvr", 10, 41))) }
    val dismissAction: StringResource by lazy { StringResource("string:dismissAction", "dismissAction", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/strings.cvr", 52, 41))) }
    val logoutAction: StringResource by lazy { StringResource("string:logoutAction", "logoutAction", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/strings.cvr", 94, 40))) }
    val termsTitle: StringResource by lazy { StringResource("string:termsTitle", "termsTitle", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/strings.cvr", 135, 26))) }
    /**
     * 135 + 26 + 1 = 162, so an edit to one entry's size shifts every later offset.
     */
    val regularText: StringResource by lazy { StringResource("string:regularText", "regularText", setOf(ResourceItem(setOf(), "composeResources/commonstrings/values/strings.cvr", 162, 39))) }
}
