// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/coreresources/values/strings.cvr in the assets, drawables from composeResources/coreresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package coreresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/coreresources/" + path)
}

val Res.string.no_equipment_button: StringResource get() = ResValues.no_equipment_button
val Res.string.no_equipment_text: StringResource get() = ResValues.no_equipment_text
val Res.string.no_equipment_title: StringResource get() = ResValues.no_equipment_title

private object ResValues {
    val no_equipment_button: StringResource by lazy { StringResource("string:no_equipment_button", "no_equipment_button", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/strings.cvr", 10, 43))) }
    val no_equipment_text: StringResource by lazy { StringResource("string:no_equipment_text", "no_equipment_text", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/strings.cvr", 54, 41))) }
    val no_equipment_title: StringResource by lazy { StringResource("string:no_equipment_title", "no_equipment_title", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/strings.cvr", 96, 42))) }
}
