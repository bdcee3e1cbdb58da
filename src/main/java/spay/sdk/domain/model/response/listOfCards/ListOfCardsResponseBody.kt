package spay.sdk.domain.model.response.listOfCards

/**
 * The payer's cards and payment tools for an order: the merchant, the order amount, the payment
 * tools and the promo banners.
 */
data class ListOfCardsResponseBody(
    val merchantInfo: MerchantInfo?,
    val orderInfo: OrderInfo,
    val paymentToolInfo: PaymentToolInfo,
    val promoInfo: PromoInfo?,
) {
    data class MerchantInfo(
        val merchantName: String?,
        val merchantLogoUrl: String?,
    )

    data class OrderInfo(
        val orderAmount: OrderAmount?,
    ) {
        /**
         * An amount in minor units with its currency.
         */
        data class OrderAmount(
            val amount: Long,
            val currency: String?,
        )
    }

    /**
     * The payment tools; additionalCards tells whether more cards can be fetched.
     */
    data class PaymentToolInfo(
        val toolList: List<Tool>?,
        val additionalCards: Boolean?,
    ) {
        /**
         * One payment tool (a card, a compound wallet or a payment account). priorityCard orders
         * the tools, highest first; precalculateBonuses is a number sent as text.
         */
        data class Tool(
            val cardNumber: String?,
            val productName: String?,
            val paymentSystemType: String?,
            val cardLogoUrl: String?,
            val countAdditionalCards: Int?,
            val priorityCard: Int?,
            val precalculateBonuses: String?,
            val amountData: AmountData?,
        ) {
            data class AmountData(
                val amount: Long,
                val currency: String?,
            )
        }
    }

    data class PromoInfo(
        val bannerList: List<BannerData>?,
    ) {
        /**
         * A promo banner; the fields are those of the SDK's other banner model.
         */
        data class BannerData(
            val deeplink: String?,
            val iconUrl: String?,
            val text: String?,
            val type: String?,
        )
    }
}
