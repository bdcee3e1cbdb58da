/*
 * Keeps the strings of several screens as Compose string resources from commonstrings.cvr, each
 * built once on first read and pointing at its own byte slice with no qualifiers. They come in
 * three shapes: plain properties read through a delegated getter, @JvmField Lazy fields whose
 * .value the caller reads, and price(), a function over a private property. All three give the
 * same instance on each read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CommonStrings` (texts in assets/composeResources/commonresources/values/commonstrings.cvr). */
object CommonStrings {
    /**
     * Slices follow each other with one byte between them: 10 + 47 = 57, so the next starts at 58.
     */
    val suspensionNeutralButton: StringResource by lazy { StringResource("string:suspensionNeutralButton", "suspensionNeutralButton", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 10L, 47L))) }
    val dateChangingNeutralButton: StringResource by lazy { StringResource("string:dateChangingNeutralButton", "dateChangingNeutralButton", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 58L, 49L))) }
    val dateChangingPositiveButton: StringResource by lazy { StringResource("string:dateChangingPositiveButton", "dateChangingPositiveButton", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 108L, 70L))) }
    val cardAddressAddress: StringResource by lazy { StringResource("string:cardAddressAddress", "cardAddressAddress", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 179L, 70L))) }
    val paymentAgreement: StringResource by lazy { StringResource("string:paymentAgreement", "paymentAgreement", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 250L, 56L))) }
    /**
     * As a public field the Lazy itself is shared, and nothing is built until some caller reads
     * .value.
     */
    @JvmField
    val installmentPrice: Lazy<StringResource> = lazy { StringResource("string:installmentPrice", "installmentPrice", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 307L, 48L))) }
    /**
     * Kept private, so price() is the only way to this resource. Its slice starts at 356, just
     * after installmentPrice's 307 + 48 = 355.
     */
    private val priceResource: StringResource by lazy { StringResource("string:price", "price", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 356L, 25L))) }

    fun price(): StringResource = priceResource
    /**
     * repeatButton and statusButton go back to the delegated-property shape between the Lazy
     * fields.
     */
    val repeatButton: StringResource by lazy { StringResource("string:repeatButton", "repeatButton", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 382L, 44L))) }
    val statusButton: StringResource by lazy { StringResource("string:statusButton", "statusButton", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 427L, 56L))) }
    @JvmField
    val alternativeButtonText: Lazy<StringResource> = lazy { StringResource("string:alternativeButtonText", "alternativeButtonText", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 484L, 85L))) }
    @JvmField
    val defaultButtonText: Lazy<StringResource> = lazy { StringResource("string:defaultButtonText", "defaultButtonText", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 570L, 53L))) }
    /**
     * The last slice here, bytes 624 to 683 (624 + 60 = 684).
     */
    @JvmField
    val phonePlaceholder: Lazy<StringResource> = lazy { StringResource("string:phonePlaceholder", "phonePlaceholder", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/commonstrings.cvr", 624L, 60L))) }
}
