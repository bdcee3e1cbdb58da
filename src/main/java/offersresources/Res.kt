// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/offersresources/values/strings.cvr in the assets, drawables from composeResources/offersresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package offersresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * string, plurals and drawable are empty receivers; entries hang on them as extension properties,
 * so callers write Res.string.connect.
 */
object Res {
    object string

    /**
     * No plural or drawable accessors are declared for this package.
     */
    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/offersresources/" + path)
}

/**
 * Each accessor only forwards to ResValues, so the StringResource is built on first read and the
 * same instance is returned afterwards.
 */
val Res.string.connect: StringResource get() = ResValues.connect
val Res.string.installment_period: StringResource get() = ResValues.installment_period
val Res.string.loan_banner_description: StringResource get() = ResValues.loan_banner_description
val Res.string.loan_banner_title: StringResource get() = ResValues.loan_banner_title
val Res.string.rent_period: StringResource get() = ResValues.rent_period
val Res.string.request_sent: StringResource get() = ResValues.request_sent

/**
 * Kotlin's lazy delegate builds each resource once, synchronized by default, so concurrent first
 * reads share one instance.
 */
private object ResValues {
    /**
     * ResourceItem takes the qualifiers, the file path, the byte offset and the byte length of the
     * entry. The empty qualifier set makes this single entry serve every configuration. Entries
     * sit end to end with one byte between them: connect spans 10 to 36, and installment_period
     * starts at 38.
     */
    val connect: StringResource by lazy { StringResource("string:connect", "connect", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 10, 27))) }
    val installment_period: StringResource by lazy { StringResource("string:installment_period", "installment_period", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 38, 58))) }
    val loan_banner_description: StringResource by lazy { StringResource("string:loan_banner_description", "loan_banner_description", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 97, 47))) }
    val loan_banner_title: StringResource by lazy { StringResource("string:loan_banner_title", "loan_banner_title", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 145, 41))) }
    val rent_period: StringResource by lazy { StringResource("string:rent_period", "rent_period", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 187, 43))) }
    /**
     * request_sent is the last entry, running from 231 to 266. Every offset and length has to
     * match the bytes of strings.cvr, or a different text is read.
     */
    val request_sent: StringResource by lazy { StringResource("string:request_sent", "request_sent", setOf(ResourceItem(setOf(), "composeResources/offersresources/values/strings.cvr", 231, 36))) }
}
