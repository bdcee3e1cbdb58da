/*
 * Starts payments for an agreement and reports or polls their status. pay works out the save and
 * auto-payment flags, sends either a saved-binding request or a JSON payment request, and then
 * stores a PayData record with the returned transaction id. getPayStatus reads that stored record
 * back from the data store and asks the backend only when it holds a transaction id; otherwise it
 * builds a status locally. The three repeatable methods poll getPayStatus through a repeat job,
 * and each job calls clearCache on the subscription repository for the agreement through always.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.bumptech.glide.f_2
import payment.AutoPay.Status as AutoPayStatus
import payment.Binding.Status as BindingStatus
import payment.Transaction2.Status as TransactionStatus
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.utils.kotlin.Closeable2
import com.zenlera.mydomru.utils.kotlin.Closeable2Factory
import payment.datastore.DataStoreSource
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
import repository.PaySubscriptionRepository
import payment.PaymentRepository
import payment2.Details
import payment2.PayByBindingRequest
import payment2.PayTransactionRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import payment.mapping.PaySbpMapper
import payment.mapping.PayStatusMapper
import payment.AutoPay
import payment.Binding
import payment.Card
import payment.RenreTra
import payment.PayData
import payment.PayMethod
import payment.PayStatus
import payment.PayTransactionData
import payment.SpecOffer
import payment.Transaction
import payment.Transaction2

internal class PayProcessingRepositoryImpl(
    private val paymentsService: PaymentsApi,
    private val dataStoreSource: DataStoreSource,
    private val paymentRepository: PaymentRepository,
    private val payDataRepository: PayDataRepository,
    private val paySubscriptionRepository: PaySubscriptionRepository,
) : PayProcessingRepository {

    /**
     * The predicate goes in as needRepeat, so it returns true while the transaction is anything
     * other than SUCCESS, including a failed status.
     */
    override fun getPayStatusRepeatable(agreementNumber: String): Closeable2 =
        repeatPayStatusJob(agreementNumber) { status -> status.transaction.status != TransactionStatus.SUCCESS }

    /**
     * Returns true for every binding status except CONNECTED.
     */
    override fun getAddSubscriptionStatusRepeatable(agreementNumber: String): Closeable2 =
        repeatPayStatusJob(agreementNumber) { status -> status.binding.status != BindingStatus.CONNECTED }

    /**
     * Returns true for every auto-payment status except CONNECTED.
     */
    override fun getAutoPayStatusRepeatable(agreementNumber: String): Closeable2 =
        repeatPayStatusJob(agreementNumber) { status -> status.autopay.status != AutoPayStatus.CONNECTED }

    override suspend fun getPayStatus(agreementNumber: String): PayStatus {
        // Takes the first emission, the currently stored value, so each call (and each poll) reads
        // the data afresh.
        val payData = dataStoreSource.dataStore.data.map { it.toPayData() }.first()
        // Without a transaction there is nothing to ask the backend about
        if (payData.transaction.transactionId.isBlank()) {
            // Built locally with no network call. For example, save = true and autoPay = false
            // give binding CONNECTED and autopay NOT_CONNECTED. pay stores
            // billingTransactionId.orEmpty(), so a missing id ends up here.
            return PayStatus(
                agreement = agreementNumber,
                transaction = Transaction2(
                    status = TransactionStatus.SUCCESS, name = null, description = null,
                ),
                binding = Binding(
                    needSave = payData.transaction.save,
                    status = if (payData.transaction.save) BindingStatus.CONNECTED else BindingStatus.NOT_CONNECTED,
                ),
                autopay = AutoPay(
                    needActive = payData.transaction.autoPay,
                    status = if (payData.transaction.autoPay) AutoPayStatus.CONNECTED else AutoPayStatus.NOT_CONNECTED,
                ),
            )
        }
        // The language argument comes from the stored pay type, not from any current method.
        val payStatusResponse = paymentsService.getPayStatus(
            agreementNumber = agreementNumber,
            transactionId = payData.transaction.transactionId,
            language = f_2.q(payData.transaction.payType).nameForBack,
        )
        return with(PayStatusMapper) { payStatusResponse.mapAgreement(agreementNumber, payData) }
    }

    override suspend fun pay(
        agreementNumber: String,
        paymentAmount: Float,
        bonusAmount: Float,
        paymentCount: Int,
        payMethod: PayMethod,
        deepLink: String,
        isSaveMethod: Boolean,
        isAutoRenewal: Boolean,
        email: String?,
        fallbackUrlDeepLink: String?,
        discountId: Int?,
        renreTra: RenreTra?,
        specOffer: SpecOffer?,
        theEndOfTheDialogs: Boolean,
    ): PayTransactionData {
        // Only a positive total is sent. For example, 0 + 0 skips the network call, yet a PayData
        // record is still saved below.
        val payTransactionData = if (paymentAmount + bonusAmount > 0) {
            // Asking to save has no effect when the method cannot be saved.
            val isSave = isSaveMethod && payMethod.saveAvailable
            // Auto payment needs the method to be saved whenever saving is possible
            val isAutoPay = isAutoRenewal && payMethod.autoPayAvailable && (isSave || !payMethod.saveAvailable)
            paySbp(
                agreementNumber = agreementNumber,
                payMethod = payMethod,
                paymentAmount = paymentAmount,
                bonusAmount = bonusAmount,
                fallbackUrlDeepLink = fallbackUrlDeepLink,
                deepLink = deepLink,
                discountId = discountId,
                isSave = isSave,
                isAutoPay = isAutoPay,
                email = email,
            )
        } else {
            PayTransactionData()
        }

        val transaction = payTransactionData.billingTransactionId.orEmpty()
        val payType = payMethod.type
        // Only card methods have a card number here; for other methods name stays null.
        val cardsNumber = (payMethod as? Card)?.card?.cardNumber
        // Stores the caller's raw isAutoRenewal and isSaveMethod rather than the derived isSave
        // and isAutoPay. getPayStatus reports these flags when no transaction id is stored.
        val payData = PayData(
            agreement = agreementNumber,
            transaction = Transaction(
                transactionId = transaction,
                payType = payType,
                name = cardsNumber,
                bonusAmount = 0,
                autoPay = isAutoRenewal,
                save = isSaveMethod,
                amount = paymentAmount,
                creditAmount = bonusAmount,
                // The stored transaction has no field for the number of months paid (paymentCount).
                autoPayDay = null,
                changeAutoPay = false,
            ),
            specOffer = specOffer,
            renreTra = renreTra,
            showThankYouDialog = theEndOfTheDialogs,
        )
        // Runs only after paySbp returns. If the request throws, nothing is saved and the
        // exception reaches the caller.
        payDataRepository.saveData(payData)
        return payTransactionData
    }

    private suspend fun paySbp(
        agreementNumber: String,
        payMethod: PayMethod,
        paymentAmount: Float,
        bonusAmount: Float,
        fallbackUrlDeepLink: String?,
        deepLink: String,
        discountId: Int?,
        isSave: Boolean,
        isAutoPay: Boolean,
        email: String?,
    ): PayTransactionData {
        // A method with payInfo takes the saved-binding route. That route does not use email,
        // isSave or either deep link.
        if (payMethod.payInfo != null) {
            val response = paymentsService.payByBinding(
                agreementNumber = agreementNumber,
                cardId = payMethod.payInfo?.id.toString(),
                transactionRequest = PayByBindingRequest(
                    type = f_2.r(payMethod).nameForBack,
                    paymentAmount = paymentAmount,
                    creditPaymentAmount = bonusAmount,
                    activateAutopay = isAutoPay,
                    deliveryRequestId = discountId,
                ),
                language = "application/json",
            )
            // The two routes map their responses with different mapper functions, toErrorRequest
            // and toOrderRequest, into the same result type.
            return with(PaySbpMapper) { response.toErrorRequest() }
        }
        val response = paymentsService.payJson(
            agreementNumber = agreementNumber,
            PayTransactionRequest(
                type = f_2.r(payMethod).nameForBack,
                detail = Details(
                    email = email,
                    paymentAmount = paymentAmount,
                    creditPaymentAmount = bonusAmount.takeIf { credit -> credit > 0 },
                    activateAutopay = isAutoPay,
                    deliveryRequestId = discountId,
                    linkPaymentMethod = isSave,
                    applicationDeepLink = fallbackUrlDeepLink,
                    returnUrl = deepLink.takeIf { it.isNotBlank() } ?: fallbackUrlDeepLink.orEmpty(),
                ),
            ),
        )
        return with(PaySbpMapper) { response.toOrderRequest() }
    }

    private fun repeatPayStatusJob(
        agreementNumber: String,
        needRepeat: suspend (PayStatus) -> Boolean,
    ): Closeable2 {
        // Each repetition calls getPayStatus, so the stored record is read again on every poll.
        val job = Closeable2Factory.repeat({ getPayStatus(agreementNumber) }, needRepeat)
        // The payment data for the agreement, and its SBP subscriptions (a saved method adds one), are refreshed once
        // the job finishes, whether it stopped on the awaited status or not.
        job.always { paySubscriptionRepository.clearCache(agreementNumber) }
        // The job is returned only after the always handler has been attached.
        return job
    }
}
