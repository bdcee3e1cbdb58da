package com.zenlera.mydomru.payment.impl.repository

import app.serializers.AutoPaySbpActivateRequest
import autopay.AutoPay
import autopay.BankCardInfo
import autopay.SbpAutoPay
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import com.zenlera.mydomru.payment.impl.entity.PayTypeForBack
import com.zenlera.mydomru.payment.impl.network.service.AutoPaymentService
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payment.AutoPayInfo
import payment.AutoPaymentRepository
import payment.Card
import payment.PayData
import payment.PayMethod
import payment.PayTransactionData
import payment.Sbp
import payment.Transaction
import payment.mapping.PaySbpMapper
import payrepository.PayDataRepository
import repository.PaySubscriptionRepository

/**
 * Automatic payment of an agreement over the auto payment service (DefinitionFactory kind 14): the state comes from
 * the agreement's saved methods (its SBP subscriptions and bound card), switching on and off goes to the backend, and
 * a switch-on is stored as the pending pay data, so the status polling of PayProcessingRepositoryImpl can follow it.
 */
internal class AutoPaymentRepositoryImpl(
    private val autoPaymentService: AutoPaymentService,
    private val paySubscriptionRepository: PaySubscriptionRepository,
    private val payDataRepository: PayDataRepository,
    private val paymentsService: PaymentsApi,
) : AutoPaymentRepository {

    /** The auto payment in use: one in progress first, else the first connected method (mapAutoPayInfo). */
    override fun getAutoPayInfo(agreementNumber: String): Flow<Result2<AutoPayInfo>> =
        paySubscriptionRepository.getAll(agreementNumber)
            .mapResult { payments -> listOfNotNull<AutoPay>(payments.card) + payments.sbp.orEmpty() }
            .map { it.mapAutoPayInfo() }

    /**
     * An SBP method with a subscription is switched on by its binding; one without a subscription first gets one
     * (its pay URL opens the bank). Any other method is switched on with the chosen card (none: the card is entered on
     * the returned pay page), by day when [autoPayDay] is given, else by the minimal balance [autoPayMinAmount].
     */
    override suspend fun activate(
        agreementNumber: String,
        payMethod: PayMethod?,
        merchantID: String?,
        orderNumber: String?,
        autoPayDay: Int?,
        autoPayMinAmount: Float,
        email: String?,
        isRecurrent: Boolean,
    ): PayTransactionData? {
        val transaction = when (payMethod) {
            is Sbp -> {
                val subscription = payMethod.subscription
                if (subscription == null) {
                    paySubscriptionRepository.addSbp(agreementNumber, deepLink = "")
                } else {
                    val response = autoPaymentService.activateAutoPaySbp(
                        agreementNumber = agreementNumber,
                        body = AutoPaySbpActivateRequest(bindingId = subscription.subscriptionId, type = PayTypeForBack.SBP.nameForBack),
                        returnUrl = "application/json",
                    )
                    PayTransactionData(billingTransactionId = response.id).also { paySubscriptionRepository.clearCache(agreementNumber) }
                }
            }
            else -> with(PaySbpMapper) {
                autoPaymentService.activateAutoPay(
                    agreementNumber = agreementNumber,
                    cryptogramType = (payMethod as? Card)?.card?.id,
                    cryptogramValue = "",
                    offerId = autoPayDay,
                    amount = autoPayMinAmount,
                    returnUrl = email.orEmpty(),
                ).toPayRequest()
            }
        }.let { it.copy(orderNumber = orderNumber ?: it.orderNumber, merchantId = merchantID ?: it.merchantId) }
        payDataRepository.saveData(
            PayData(
                agreement = agreementNumber,
                transaction = Transaction(
                    transactionId = transaction.billingTransactionId.orEmpty(),
                    payType = payMethod?.type ?: PayType.CARD,
                    name = (payMethod as? Card)?.card?.cardNumber,
                    autoPayDay = autoPayDay,
                    autoPay = true,
                    save = isRecurrent,
                    amount = autoPayMinAmount,
                    creditAmount = 0f,
                    bonusAmount = 0,
                    changeAutoPay = true,
                ),
            ),
        )
        return transaction
    }

    /**
     * Switches the auto payment of the card or SBP subscription off; without one there is nothing to switch off. The
     * cached methods are dropped, so the next reads show it off.
     */
    override suspend fun deactivate(agreementNumber: String, autoPay: AutoPay?) {
        when (autoPay) {
            is BankCardInfo -> autoPaymentService.deactivateAutoPay(offerId = autoPay.id, agreementNumber = agreementNumber)
            is SbpAutoPay -> autoPaymentService.deactivateAutoPaySbp(
                agreementNumber = agreementNumber,
                bankId = autoPay.subscriptionId,
                returnUrl = PayTypeForBack.SBP.nameForBack,
            )
            null -> Unit
        }
        paySubscriptionRepository.clearCache(agreementNumber)
    }

    /**
     * What an auto payment on [day] of the month needs (AutoPaymentService.getAutoPayDateInfo): the sum required
     * then (0 when the backend gives none) and the coming pay date.
     */
    override suspend fun getAutoPayDayInfo(agreementNumber: String, day: Int): payment.AutoPayDayInfo =
        autoPaymentService.getAutoPayDateInfo(day, agreementNumber).let {
            payment.AutoPayDayInfo(it.requiredSum ?: 0f, datetime.DateTimeUtils.parseDateTime(it.comingPayDate))
        }
}
