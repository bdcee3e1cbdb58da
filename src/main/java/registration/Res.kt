// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/registration/values/strings.cvr in the assets, drawables from composeResources/registration/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package registration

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
    fun getUri(path: String): String = getResourceUri("composeResources/registration/" + path)
}

val Res.string.registration_step_counter: StringResource get() = ResValues.registration_step_counter

private object ResValues {
    val registration_step_counter: StringResource by lazy { StringResource("string:registration_step_counter", "registration_step_counter", setOf(ResourceItem(setOf(), "composeResources/registration/values/strings.cvr", 10, 85))) }
}
