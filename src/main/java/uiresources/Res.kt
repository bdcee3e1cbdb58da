// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/uiresources/values/strings.cvr in the assets, drawables from composeResources/uiresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package uiresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * The nested objects carry no members and serve only as receivers, so accessors read as
 * Res.string.connect. Extension properties declared elsewhere in the package can join the same
 * namespaces.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/uiresources/" + path)
}

/**
 * Each getter returns the single cached instance held in ResValues. The resource's name matches
 * the property, and its key adds the "string:" prefix.
 */
val Res.string.agreement_number_format: StringResource get() = ResValues.agreement_number_format
val Res.string.button_cancel: StringResource get() = ResValues.button_cancel
val Res.string.button_delete: StringResource get() = ResValues.button_delete
val Res.string.connect: StringResource get() = ResValues.connect
val Res.string.disable: StringResource get() = ResValues.disable

/**
 * Being private, these resources are reached only through the getters above. Each is built by lazy
 * on its first read and then reused.
 */
private object ResValues {
    /**
     * ResourceItem takes an empty qualifier set, the file path, then byte offset and size. Here 10
     * plus 63 ends at 73, so button_cancel starts at 74, and each later entry begins one past the
     * previous end (116, 158, 186).
     */
    val agreement_number_format: StringResource by lazy { StringResource("string:agreement_number_format", "agreement_number_format", setOf(ResourceItem(setOf(), "composeResources/uiresources/values/strings.cvr", 10, 63))) }
    val button_cancel: StringResource by lazy { StringResource("string:button_cancel", "button_cancel", setOf(ResourceItem(setOf(), "composeResources/uiresources/values/strings.cvr", 74, 41))) }
    val button_delete: StringResource by lazy { StringResource("string:button_delete", "button_delete", setOf(ResourceItem(setOf(), "composeResources/uiresources/values/strings.cvr", 116, 41))) }
    /**
     * connect and disable both take 27 bytes: 158 to 185, then 186 to 213.
     */
    val connect: StringResource by lazy { StringResource("string:connect", "connect", setOf(ResourceItem(setOf(), "composeResources/uiresources/values/strings.cvr", 158, 27))) }
    val disable: StringResource by lazy { StringResource("string:disable", "disable", setOf(ResourceItem(setOf(), "composeResources/uiresources/values/strings.cvr", 186, 27))) }
}
