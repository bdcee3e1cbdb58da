/*
 * Models one bank card in a payment-tool list and passes its display fields up to PaymentToolItem.
 * It overrides equality, hashing and its text form by hand instead of using the data-class
 * defaults.
 */
package spay.sdk.ui

/**
 * paymentId, backgroundColor and statusImage stay in this class only. The shared fields, cardLogo
 * among them, go to the parent constructor.
 */
data class BankCard(
    val paymentId: Int,
    val backgroundColor : Int,
    val statusImage: Int,
    override val numberResId: Int,
    override val pluralsResId: Int?,
    override val number : String,
    override val cardsCount: Int?,
    override val title: ErrorDescription,
    override val name: String,
    val cardLogo: String?,
    override val isSelected : Boolean,
    override val precalculatedBonuses: Int?

) : PaymentToolItem(title, name, numberResId, pluralsResId, number, cardsCount, cardLogo) {

    // backgroundColor, statusImage and isSelected do not take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankCard) return false
        if (paymentId != other.paymentId) return false
        if (numberResId != other.numberResId) return false
        if (pluralsResId != other.pluralsResId) return false
        if (number != other.number) return false
        if (cardsCount != other.cardsCount) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (cardLogo != other.cardLogo) return false
        if (precalculatedBonuses != other.precalculatedBonuses) return false
        return true
    }

    /**
     * Mixes the same nine fields that equals compares, each step multiplying by 31 and treating
     * nulls as 0, so equal cards hash alike. For example, paymentId 1 and numberResId 2 give
     * 31*1+2 = 33 before pluralsResId is added.
     */
    override fun hashCode(): Int {
        var result = paymentId
        result = 31 * result + numberResId
        result = 31 * result + (pluralsResId ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + (cardsCount ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (cardLogo?.hashCode() ?: 0)
        result = 31 * result + (precalculatedBonuses?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints backgroundColor and statusImage even though equality ignores them, so two equal cards
     * can print differently.
     */
    override fun toString(): String =
        "BankCard(paymentId=$paymentId, backgroundColor=$backgroundColor, statusImage=$statusImage, " +
            "numberResId=$numberResId, pluralsResId=$pluralsResId, number='$number', cardsCount=$cardsCount, " +
            "title=$title, name='$name', cardLogo=$cardLogo, precalculatedBonuses='$precalculatedBonuses')"
}
