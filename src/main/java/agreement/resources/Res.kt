// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings are read from composeResources/agreement.resources/values/strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package agreement.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res and Res.string are empty namespaces; the strings exist only as the extension properties
 * below, so code reads them as Res.string.name.
 */
object Res {
    object string
}

/**
 * Each getter forwards to ResValues, so repeated reads return the one instance built there rather
 * than a new StringResource.
 */
val Res.string.agreement_number: StringResource get() = ResValues.agreement_number
val Res.string.creditcard_loading: StringResource get() = ResValues.creditcard_loading
val Res.string.loading: StringResource get() = ResValues.loading
val Res.string.loading_title: StringResource get() = ResValues.loading_title
val Res.string.tv_tariff_active_label: StringResource get() = ResValues.tv_tariff_active_label
val Res.string.tv_tariff_inactive_label: StringResource get() = ResValues.tv_tariff_inactive_label

/**
 * Kept private so that only the getters above reach these values; each lazy is built on its first
 * read, under Kotlin's default synchronized lazy mode.
 */
private object ResValues {
    /**
     * The ResourceItem numbers are the entry's byte offset and length in strings.cvr: 10 plus 56
     * gives 66 and the next entry starts at 67, and each later entry likewise starts one past the
     * previous offset plus length.
     */
    val agreement_number: StringResource by lazy { StringResource("string:agreement_number", "agreement_number", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 10, 56))) }
    val creditcard_loading: StringResource by lazy { StringResource("string:creditcard_loading", "creditcard_loading", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 67, 54))) }
    val loading: StringResource by lazy { StringResource("string:loading", "loading", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 122, 43))) }
    val loading_title: StringResource by lazy { StringResource("string:loading_title", "loading_title", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 166, 65))) }
    val tv_tariff_active_label: StringResource by lazy { StringResource("string:tv_tariff_active_label", "tv_tariff_active_label", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 232, 66))) }
    val tv_tariff_inactive_label: StringResource by lazy { StringResource("string:tv_tariff_inactive_label", "tv_tariff_inactive_label", setOf(ResourceItem(setOf(), "composeResources/agreement.resources/values/strings.cvr", 299, 72))) }
}
