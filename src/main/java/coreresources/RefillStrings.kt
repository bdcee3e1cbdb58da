// The refill screen's common texts (details title, the account caption under the pay button), read from
// composeResources/coreresources/values/refill_strings.cvr in the assets; its two plurals are the app's own records.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package coreresources

import commonresources.months_count
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.details_title: StringResource get() = RefillStringValues.details_title
val Res.string.payment_account_label: StringResource get() = RefillStringValues.payment_account_label

/** The count of items ("N items"): the app's items_count plural. */
val Res.plurals.items_count: PluralStringResource get() = strings.Plurals.itemsCount

/** The count of a season ticket's months ("N months"; a variant's count is its months): the months_count plural. */
val Res.plurals.variant_count: PluralStringResource get() = commonresources.Res.plurals.months_count

private object RefillStringValues {
    val details_title: StringResource by lazy { StringResource("string:details_title", "details_title", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/refill_strings.cvr", 10, 45))) }
    val payment_account_label: StringResource by lazy { StringResource("string:payment_account_label", "payment_account_label", setOf(ResourceItem(setOf(), "composeResources/coreresources/values/refill_strings.cvr", 56, 69))) }
}
