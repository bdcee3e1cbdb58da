// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/loyaltyresources/values/strings.cvr in the assets, drawables from composeResources/loyaltyresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package loyaltyresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Holds no resources itself: the nested objects are receivers for extension accessors, and getUri
 * prefixes a path with "composeResources/loyaltyresources/", this package's own directory.
 */
object Res {
    /**
     * Empty receiver for the registration string accessors below.
     */
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/loyaltyresources/" + path)
}

/**
 * Each of the four registration getters returns the lazily built ResValues instance, the same
 * object on every read.
 */
val Res.string.loyalty_registration_agreement: StringResource get() = ResValues.loyalty_registration_agreement
val Res.string.loyalty_registration_code_hint: StringResource get() = ResValues.loyalty_registration_code_hint
val Res.string.loyalty_registration_subtitle: StringResource get() = ResValues.loyalty_registration_subtitle
val Res.string.loyalty_registration_title: StringResource get() = ResValues.loyalty_registration_title

/**
 * Private holder, so these resources are only reached through Res.string; each lazy builds its
 * StringResource on first access.
 */
private object ResValues {
    /**
     * Byte offset and length within strings.cvr, with an empty qualifier set as the single default
     * variant: 78 bytes from offset 10 end at 88, and the next text starts at 89.
     */
    val loyalty_registration_agreement: StringResource by lazy { StringResource("string:loyalty_registration_agreement", "loyalty_registration_agreement", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/strings.cvr", 10, 78))) }
    val loyalty_registration_code_hint: StringResource by lazy { StringResource("string:loyalty_registration_code_hint", "loyalty_registration_code_hint", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/strings.cvr", 89, 74))) }
    val loyalty_registration_subtitle: StringResource by lazy { StringResource("string:loyalty_registration_subtitle", "loyalty_registration_subtitle", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/strings.cvr", 164, 65))) }
    val loyalty_registration_title: StringResource by lazy { StringResource("string:loyalty_registration_title", "loyalty_registration_title", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/strings.cvr", 230, 62))) }
}
