package payment

import bankcard.BankCardInfo

data class Card(
    val card: BankCardInfo? = null,
    val saveAvailable: Boolean,
    val autoPayAvailable: Boolean = saveAvailable
) : PayMethod {
    /**
     * Ordering among payment methods depends on type only, not on card details.
     */
    override fun compareTo(other: PayMethod) = compareByType(other)

    override fun isSaveAvailable(): Boolean = saveAvailable

    override fun isAutoPayAvailable(): Boolean = autoPayAvailable
}
