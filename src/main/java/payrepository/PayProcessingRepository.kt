/*
 * Declares payment processing for an agreement. Three calls start repeating status checks and
 * return a Closeable2 handle. One call reads the status once. pay starts a payment and returns its
 * transaction data.
 */
package payrepository

import com.zenlera.mydomru.utils.kotlin.Closeable2
import payment.PayMethod
import payment.PayStatus
import payment.PayTransactionData
import payment.RenreTra
import payment.SpecOffer

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PayProcessingRepositoryImpl (its overridden members).
 */
interface PayProcessingRepository {

    fun getPayStatusRepeatable(agreementNumber: String): Closeable2

    fun getAddSubscriptionStatusRepeatable(agreementNumber: String): Closeable2

    fun getAutoPayStatusRepeatable(agreementNumber: String): Closeable2

    suspend fun getPayStatus(agreementNumber: String): PayStatus

    /**
     * The email, fallback deep link, discount, renreTra and specOffer may be null; every other
     * argument must be given.
     */
    suspend fun pay( agreementNumber: String, paymentAmount: Float, bonusAmount: Float, paymentCount: Int, payMethod: PayMethod, deepLink: String, isSaveMethod: Boolean, isAutoRenewal: Boolean, email: String?, fallbackUrlDeepLink: String?, discountId: Int?, renreTra: RenreTra?, specOffer: SpecOffer?, theEndOfTheDialogs: Boolean, ): PayTransactionData
}
