/*
 * Describes a SberPay method that can never be saved or used for autopay, and it counts as
 * configured only when both sberPayCkassa fields are non-null.
 */
package payment

data class SberPay(
    val sberPayMerchantId: String = "merchantId",
    val sberPayKey: String = "key",
    val sberPayCkassaMerchantId: String? = null,
    val sberPayCkassaKey: String? = null
) : PayMethod {

    override val saveAvailable: Boolean
        get() = false
    override val autoPayAvailable: Boolean
        get() = false
}
