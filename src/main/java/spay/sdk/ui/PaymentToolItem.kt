package spay.sdk.ui

/**
 * One payment tool as the payment screen lists it: the balance or system text, the product name,
 * the number pattern and its plurals, the masked number, how many more cards it stands for, the
 * logo, whether it is selected and the bonuses it would earn.
 */
open class PaymentToolItem(
    open val title: ErrorDescription,
    open val name: String,
    open val numberResId: Int,
    open val pluralsResId: Int? = null,
    open val number: String,
    open val cardsCount: Int? = null,
    val cardLogoUrl: String?,
    open val isSelected: Boolean = false,
    open val precalculatedBonuses: Int? = null,
)
