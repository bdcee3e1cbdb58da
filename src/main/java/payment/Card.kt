/*
 * Card payment method wrapping optional card info; autopay availability defaults to the save flag,
 * and ordering delegates to compareByType.
 */
package payment

import autopay.BankCardInfo

data class Card(
    val card: BankCardInfo? = null,
    override val saveAvailable: Boolean,
    override val autoPayAvailable: Boolean = saveAvailable
) : PayMethod {
    override fun compareTo(other: PayMethod) = compareByType(other)

    fun isSaveAvailable(): Boolean = saveAvailable

    fun isAutoPayAvailable(): Boolean = autoPayAvailable
}
