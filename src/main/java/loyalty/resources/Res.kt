// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/loyalty.resources/values/strings.cvr in the assets, drawables from composeResources/loyalty.resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package loyalty.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res itself holds no resources: its nested objects only serve as receivers for the extension
 * properties below, and getUri resolves raw files under this package's own resource directory, so
 * "files/x.lottie" becomes getResourceUri("composeResources/loyalty.resources/files/x.lottie").
 */
object Res {
    /**
     * Empty receiver for the string accessors; texts are reached as Res.string.<name> extension
     * properties, not as members.
     */
    object string

    /**
     * Empty receiver for the plural accessors, read as Res.plurals.<name>.
     */
    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/loyalty.resources/" + path)
}

/**
 * Each accessor returns the ResValues instance, so every read of the same name gives the same
 * StringResource object, built on the first read.
 */
val Res.string.loyalty_bonus_info: StringResource get() = ResValues.loyalty_bonus_info
val Res.string.loyalty_cashback: StringResource get() = ResValues.loyalty_cashback
val Res.string.loyalty_earn_first_description: StringResource get() = ResValues.loyalty_earn_first_description
val Res.string.loyalty_earn_first_title: StringResource get() = ResValues.loyalty_earn_first_title
val Res.string.loyalty_earn_second_description: StringResource get() = ResValues.loyalty_earn_second_description
val Res.string.loyalty_earn_second_title: StringResource get() = ResValues.loyalty_earn_second_title
val Res.string.loyalty_how_it_works: StringResource get() = ResValues.loyalty_how_it_works
val Res.string.loyalty_how_to_earn: StringResource get() = ResValues.loyalty_how_to_earn
val Res.string.loyalty_promo_code: StringResource get() = ResValues.loyalty_promo_code
/**
 * The only plural of this package; it points into the same strings.cvr file as the strings.
 */
val Res.plurals.loyalty_bonus_expiration: PluralStringResource get() = ResValues.loyalty_bonus_expiration

/**
 * Private, so callers reach these resources only through the Res extension properties; every value
 * is lazy, so nothing is allocated until a screen asks for it.
 */
private object ResValues {
    /**
     * ResourceItem takes an empty qualifier set, making this the single default variant, then the
     * .cvr path, a byte offset and a byte length. This text is 50 bytes from offset 10, and each
     * following entry starts one byte after the previous one ends (10 + 50 = 60, next at 61).
     * Editing a text therefore shifts the offsets of every entry after it.
     */
    val loyalty_bonus_info: StringResource by lazy { StringResource("string:loyalty_bonus_info", "loyalty_bonus_info", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 10, 50))) }
    val loyalty_cashback: StringResource by lazy { StringResource("string:loyalty_cashback", "loyalty_cashback", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 61, 56))) }
    val loyalty_earn_first_description: StringResource by lazy { StringResource("string:loyalty_earn_first_description", "loyalty_earn_first_description", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 118, 62))) }
    val loyalty_earn_first_title: StringResource by lazy { StringResource("string:loyalty_earn_first_title", "loyalty_earn_first_title", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 181, 56))) }
    val loyalty_earn_second_description: StringResource by lazy { StringResource("string:loyalty_earn_second_description", "loyalty_earn_second_description", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 238, 67))) }
    val loyalty_earn_second_title: StringResource by lazy { StringResource("string:loyalty_earn_second_title", "loyalty_earn_second_title", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 306, 61))) }
    val loyalty_how_it_works: StringResource by lazy { StringResource("string:loyalty_how_it_works", "loyalty_how_it_works", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 368, 56))) }
    val loyalty_how_to_earn: StringResource by lazy { StringResource("string:loyalty_how_to_earn", "loyalty_how_to_earn", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 425, 55))) }
    val loyalty_promo_code: StringResource by lazy { StringResource("string:loyalty_promo_code", "loyalty_promo_code", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 481, 50))) }
    val loyalty_bonus_expiration: PluralStringResource by lazy { PluralStringResource("plurals:loyalty_bonus_expiration", "loyalty_bonus_expiration", setOf(ResourceItem(setOf(), "composeResources/loyalty.resources/values/strings.cvr", 532, 148))) }
}
