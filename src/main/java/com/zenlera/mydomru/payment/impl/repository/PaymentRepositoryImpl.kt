package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.cache.PaymentInfoMemoryCache
import com.zenlera.mydomru.database.dao.PayInfoDaoAlt
import com.zenlera.mydomru.database.dao.PriceUpDaoW
import com.zenlera.mydomru.payment.impl.network.service.PaymentNetworkServiceMarkerSecondary
import com.zenlera.mydomru.entity.payment.BankCard
import com.zenlera.mydomru.payment.entity.BalanceState
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import paymentmodel.PaymentSystem
import payment.PaymentGateway
import payment.PaymentInfo
import payment.PromisedPaymentInfo
import payment.PaymentDate
import payment.TariffActiveDate
import payment.TariffPriceChangeNotification
import loyalty.PaymentLoyalty
import loyalty.Level
import loyalty.BonusBurndown
import autopay.BankCardInfo
import datetime.DateTimeUtils
import timeformat.toLocalDateTime
import javax.inject.Inject

/**
 * Builds PaymentInfo from the network response, merged with the locally stored base card and
 * price-up records.
 */
internal class PaymentRepositoryImpl @Inject constructor(
    private val infoService: PaymentNetworkServiceMarkerSecondary,
    private val requestHelper: PaymentInfoRequestHelper,
    private val payInfoDao: PayInfoDaoAlt,
    private val appCache: AppCache,
    private val priceUpDao: PriceUpDaoW,
    private val memoryCache: PaymentInfoMemoryCache
) {

    private suspend fun getPaymentInfoCache(
        agreement: String
    ) = memoryCache.getByKey(agreement, "_Cache")

    private suspend fun getPaymentInfoRequest(
        agreement: String
    ): PaymentInfo {
        val response = infoService.getPaymentInfo(agreement)
        val payInfo = payInfoDao.getPaymentInfo(agreement)
        // The id is the hash of the price-change block, or 0 when the response has none. A
        // different announcement therefore gets a different id, and the same one keeps its id
        // across requests.
        val priceUpId = response.priceChange?.hashCode() ?: 0
        // Read before insertTariffPriceUp stores the pair below, so the flag reflects earlier
        // requests rather than this one. A null result counts as false.
        val readyToPriceUp = priceUpDao.isPriceUp(agreement, priceUpId) ?: false
        insertTariffPriceUp(agreement, priceUpId)

        // 0 stands for no stored base card. When the saved id is not among the bound cards, the
        // first bound card is used instead, and 0 is used when there are none.
        val savedBaseCardId = payInfo?.baseCard ?: 0
        // The first bound card becomes the base one when the saved card is not bound anymore
        val baseCardId = response.bindingCards?.find { it.id == savedBaseCardId }?.id
            ?: response.bindingCards?.firstOrNull()?.id
            ?: 0
        // Missing numbers default to zero and missing texts to empty strings. Payment stays
        // allowed when isAllow is null, and only an explicit 0 forbids it.
        return PaymentInfo(
            balance = response.balance,
            balanceState = BalanceState.entries.find {
                // The match ignores case, and a null or unrecognised state becomes UNKNOWN.
                it.name.equals(response.balanceState.orEmpty(), true)
            } ?: BalanceState.UNKNOWN,
            paySum = response.paySum ?: 0.0f,
            paymentText = response.payText.orEmpty(),
            paymentNotification = response.payNotification.orEmpty(),
            paymentDate =
            DateTimeUtils.parse(response.payDay),
            isAllowPayment = response.isAllow == null || response.isAllow != 0,
            bindingCards =
            (response.bindingCards ?: emptyList()).map {
                // Autopay counts as enabled only for a status above 0. The credit limit is kept
                // only when positive, so 0 and null both give null. The brand is matched to a card
                // type ignoring case, with UNKNOWN as the fallback.
                BankCardInfo(
                    id = it.id,
                    number = it.maskedNumber,
                    maskedNumber = it.mpsBrand.orEmpty(),
                    type = BankCard.CardType.entries.find { type ->
                        type.name.equals(
                            it.mpsBrand.orEmpty(),
                            true
                        )
                    } ?: BankCard.CardType.UNKNOWN,
                    isAutoPaymentsEnabled = (it.autoPayStatus ?: 0) > 0,
                    isBaseCard = it.id == baseCardId,
                    expiredDate = DateTimeUtils.format(
                        "MM/yy", DateTimeUtils.expiry(
                            it.expiryDate
                        )
                    ),
                    nextDeductionDate = DateTimeUtils.parse(it.comingPayDay),
                    creditLimit = it.canPayCredit.takeIf { credit -> (credit ?: 0) > 0 },
                    isCreditEnable = it.isCreditEnable
                )
            },
            promisedPayment = PromisedPaymentInfo(
                activeTo =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.activeTo),
                activeFrom =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.activeFrom),
                availableFrom =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.availableFrom),
                payForDay = response.promisedPaymentInfo?.promisedPayment?.payForDay ?: 0,
                sum = response.promisedPaymentInfo?.promisedPayment?.day
                    ?: 0.0f,
                offerLink = response.promisedPaymentInfo?.offerUrl.orEmpty(),
                isMigration = response.promisedPaymentInfo?.promisedPayment?.migration
                    ?: false
            ),
            paymentGateway = PaymentGateway(
                name = response.paymentGateway?.gateway.orEmpty(),
                paymentSystems = (response.paymentGateway?.paymentSystems
                    ?: emptyList()).map {
                    // Systems whose name maps to UNKNOWN are dropped by the filter after this
                    // mapping.
                    PaymentSystem(
                        type = PayTypeVariant.PayType.findByTypeName(
                            it.name.orEmpty()
                        ),
                        login = it.login,
                        key = it.key
                    )
                }.filter { it.type != PayTypeVariant.PayType.UNKNOWN }
            ),
            priceChangeNotification = response.priceChange?.let {
                // Built only when the response carries a price change, using the flag read before
                // this request's record was stored.
                TariffPriceChangeNotification(
                    title = it.title.orEmpty(),
                    text = it.description.orEmpty(),
                    isReadyToPriceUp = readyToPriceUp,
                    date = it.date?.toLocalDateTime()
                )
            },
            isLoyaltyAvailable = response.loyaltyAvailable ?: false,
            loyalty = response.loyalty?.let { loyalty ->
                PaymentLoyalty(
                    cardNumber = loyalty.cardNumber.orEmpty(),
                    registrationDate = DateTimeUtils.parse(loyalty.registrationDate)!!,
                    balance = loyalty.balance ?: 0,
                    currentCashback = Level(
                        period = (loyalty.level?.levelProgress ?: 0.0f),
                        currentCashback = loyalty.level?.currentCashback ?: 0,
                        nextMonthCashback = loyalty.level?.futureCashback,
                        nextMonthCashbackDays = loyalty.level?.cashbackChangeDays,
                        cashbackChangeDate = loyalty.level?.datePayment
                    ),
                    bonusDeactivation = loyalty.bonusBurndown?.let {
                        BonusBurndown(
                            bonuses = it.value ?: 0,
                            date = DateTimeUtils.parse(it.date)
                        )
                    },
                    promocodes = loyalty.activatedPromocode ?: emptyList()
                )
            },
            paymentDates =
            response.paymentDate?.let { paymentDate ->
                PaymentDate(
                    changePrice = paymentDate.changePrice ?: 0.0f,
                    day = paymentDate.day ?: 0,
                    lastModifiedDate = DateTimeUtils.parse(paymentDate.lastModifiedDate),
                    lastChangeDate = DateTimeUtils.parse(paymentDate.changeDate),
                    paymentDate = DateTimeUtils.parse(response.payDay)
                )
            },
            tariffActiveDate =
            response.activateDates?.let { tariffActiveDate ->
                val activeFrom = DateTimeUtils.parse(tariffActiveDate.activateFrom.orEmpty())
                val activeTo = DateTimeUtils.parse(
                    tariffActiveDate.activateTo.orEmpty()
                )
                // Tariff dates are kept only when both ends parse. A missing or unparseable end
                // drops the whole range to null rather than leaving it half-filled.
                if (activeFrom != null && activeTo != null) {
                    TariffActiveDate(
                        activeFrom = activeFrom,
                        activeTo = activeTo
                    )
                } else {
                    null
                }
            }
        )
    }

    /**
     * Runs on every request, even when there is no price change, in which case it stores id 0 for
     * the agreement.
     */
    private suspend fun insertTariffPriceUp(
        agreementId: String,
        priceUpId: Int
    ) {
        priceUpDao.insert(
            TariffPriceUp(
                agreementId = agreementId,
                priceUpId = priceUpId
            )
        )
    }
}
