// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/plurals/values/strings.cvr in the assets, drawables from composeResources/plurals/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package plurals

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
    fun getUri(path: String): String = getResourceUri("composeResources/plurals/" + path)
}

val Res.plurals.bonus_amount: PluralStringResource get() = ResValues.bonus_amount

private object ResValues {
    val bonus_amount: PluralStringResource by lazy { PluralStringResource("plurals:bonus_amount", "bonus_amount", setOf(ResourceItem(setOf(), "composeResources/plurals/values/strings.cvr", 10, 80))) }
}
