/*
 * Builds an agreement's payment info from one network response, a stored pay-info row and stored
 * price-change records, and serves it through request-helper flows. The flows use a per-agreement
 * app cache entry and a persistent "payments" file. getPaymentInfo and getPaymentInfoCached wrap
 * the same cached-request flow and pass the same file and serializer, differing only in the helper
 * call. When a load is needed, getPaymentInfoRequest calls the service, reads the saved base card
 * and the price-change flag, records the current price-change hash, then maps the response field
 * by field with defaults for absent values. clearPaymentInfo resets the app cache entry.
 */
package com.zenlera.mydomru.payment.impl.repository

import appcache.AppCache
import app.db.TariffPriceUpDb
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import com.zenlera.mydomru.database.dao.getPayInfo
import com.zenlera.mydomru.database.dao.insert
import com.zenlera.mydomru.database.dao.isPriceUp
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.payment.impl.network.service.InfoService
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import payment.PaymentRepository
import com.zenlera.mydomru.entity.payment.BankCard
import com.zenlera.mydomru.payment.entity.BalanceState
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import payment.PaymentSystem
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
import dateutils.toLocalDateTime
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

internal class PaymentRepositoryImpl @Inject constructor(
    private val infoService: InfoService,
    private val requestHelper: RequestHelper,
    private val payInfoDao: RoomDaoBaseAlt,
    private val appCache: AppCache,
    private val priceUpDao: RoomDaoImplW,
) : PaymentRepository {

    /**
     * Shared by all agreements; getPaymentInfoCache reads from it with the agreement and the
     * "_Cache" argument, so entries of different agreements are looked up separately.
     */
    private val memoryCache = MutexGroupImpl()

    override fun getPaymentInfo(agreement: String): Flow<Result<PaymentInfo>?> =
        // Every loaded value is written to the "payments" file of this agreement; getPaymentInfoCached
        // reads the same file.
        requestHelper.withFreshPersistentCache(getPaymentInfoFlow(agreement), agreement, "payments", PaymentInfo.serializer())

    /**
     * Same flow, file name and serializer as getPaymentInfo, but passed to restoreLocal instead of
     * withFreshPersistentCache.
     */
    override fun getPaymentInfoCached(agreement: String): Flow<Result<PaymentInfo>?> =
        requestHelper.restoreLocal(getPaymentInfoFlow(agreement), agreement, "payments", PaymentInfo.serializer())

    override suspend fun clearPaymentInfo(agreement: String) {
        // Emitting null marks the cached info as absent, so the next collection goes to the network.
        appCache[agreement].paymentInfo().emit(null)
    }

    /** The agreement's payment info from the per-agreement cache, loaded under its lock while the cache is empty. */
    private fun getPaymentInfoFlow(agreement: String) = requestHelper.cachedRequest(
        appCache[agreement].paymentInfo(),
        { getPaymentInfoCache(agreement) },
        { getPaymentInfoRequest(agreement) },
    )

    /**
     * Passed to cachedRequest as the cache-read step; its result is whatever memoryCache returns
     * for this agreement and the "_Cache" argument.
     */
    private suspend fun getPaymentInfoCache(
        agreement: String
    ) = memoryCache.getByKey(agreement, "_Cache")

    /**
     * The network load: the service call, both DAO reads and the insert run in this order on each
     * call, and any exception from them ends the call without a result.
     */
    private suspend fun getPaymentInfoRequest(
        agreement: String
    ): PaymentInfo {
        val response = infoService.getPaymentInfo(agreement)
        val payInfo = payInfoDao.getPayInfo(agreement)
        // The id is the hash code of the whole price-change object, so a different title, text or
        // date yields a different id; every response without a price change gets id 0.
        val priceUpId = response.priceChange?.hashCode() ?: 0
        // The flag is read before the insert on the next line, so it reflects records stored by
        // earlier loads rather than the one written now; a null answer counts as not seen.
        val readyToPriceUp = priceUpDao.isPriceUp(agreement, priceUpId) ?: false
        insertTariffPriceUp(agreement, priceUpId)

        // Example: with bound card ids 5 and 7, a saved 7 keeps 7; a saved 9 or no saved row gives
        // the first card, 5; with no bound cards the id is 0 and no card is marked as base.
        val savedBaseCardId = payInfo?.baseCard ?: 0
        // The first bound card becomes the base one when the saved card is not bound anymore
        val baseCardId = response.bindingCards?.find { it?.id == savedBaseCardId }?.id
            ?: response.bindingCards?.firstOrNull()?.id
            ?: 0
        // Absent numbers default to zero and absent strings to empty. isAllow is false only when
        // the response sends exactly 0; a missing value counts as allowed.
        return PaymentInfo(
            balance = response.balance,
            balanceState = BalanceState.entries.find {
                // The state name is matched case-insensitively against the enum entries. A missing
                // or unmatched name gives UNKNOWN.
                it.name.equals(response.balanceState.orEmpty(), true)
            } ?: BalanceState.UNKNOWN,
            paySum = response.paySum ?: 0.0f,
            payText = response.payText.orEmpty(),
            payNotification = response.payNotification.orEmpty(),
            payDay =
            DateTimeUtils.parse(response.payDay),
            isAllow = response.isAllow == null || response.isAllow != 0,
            bindingCards =
            (response.bindingCards ?: emptyList()).filterNotNull().map {
                // Null cards were dropped just above. The card type is matched case-insensitively
                // against the brand and falls back to UNKNOWN. Autopayments count as enabled only
                // for a status above 0, and a missing status is treated as 0. The expiry date is
                // parsed, then reformatted as "MM/yy".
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
                        "MM/yy", DateTimeUtils.parse(
                            it.expiryDate
                        )
                    ),
                    nextDeductionDate = DateTimeUtils.parse(it.comingPayDay),
                    isCreditEnable = it.canPayCredit
                )
            },
            promisedPaymentInfo = PromisedPaymentInfo(
                activeTo =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.activeTo),
                activeFrom =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.activeFrom),
                availableFrom =
                DateTimeUtils.parse(response.promisedPaymentInfo?.promisedPayment?.availableFrom),
                maxDays = response.promisedPaymentInfo?.promisedPayment?.day ?: 0,
                cost = response.promisedPaymentInfo?.promisedPayment?.payForDay
                    ?: 0.0f,
                offerUrl = response.promisedPaymentInfo?.offerUrl.orEmpty(),
                migration = response.promisedPaymentInfo?.promisedPayment?.migration
                    ?: false
            ),
            paymentGateway = PaymentGateway(
                gateway = response.paymentGateway?.gateway.orEmpty(),
                paymentSystems = (response.paymentGateway?.paymentSystems
                    ?: emptyList()).map {
                    // Each system name is resolved to a PayType first. The filter after the map
                    // then drops those that resolved to UNKNOWN, so unsupported systems never
                    // reach the result.
                    PaymentSystem(
                        name = PayTypeVariant.PayType.findByTypeName(
                            it.name.orEmpty()
                        ),
                        login = it.login,
                        key = it.key
                    )
                }.filter { it.name != PayTypeVariant.PayType.UNKNOWN }
            ),
            priceChange = response.priceChange?.let {
                // seen carries the flag read before this load's hash was inserted. The date is
                // converted only when present; otherwise it is left null.
                TariffPriceChangeNotification(
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    seen = readyToPriceUp,
                    date = it.date?.toLocalDateTime()
                )
            },
            loyaltyAvailable = response.loyaltyAvailable ?: false,
            loyalty = response.loyalty?.let { loyalty ->
                PaymentLoyalty(
                    cardNumber = loyalty.cardNumber.orEmpty(),
                    registrationDate = DateTimeUtils.parse(loyalty.registrationDate)!!,
                    balance = loyalty.balance ?: 0,
                    level = Level(
                        levelProgress = (loyalty.level?.levelProgress ?: 0.0f),
                        currentCashback = loyalty.level?.currentCashback ?: 0,
                        futureCashback = loyalty.level?.futureCashback,
                        cashbackChangeDays = loyalty.level?.cashbackChangeDays,
                        datePayment = loyalty.level?.datePayment
                    ),
                    bonusBurndown = loyalty.bonusBurndown?.let {
                        // Built only when the response has a burndown block, with its value and
                        // date copied unchanged. The promocode list then keeps only JSON primitive
                        // contents, dropping null entries and non-primitive elements.
                        BonusBurndown(
                            value = it.value,
                            date = it.date
                        )
                    },
                    activatedPromocode = loyalty.activatedPromocode.orEmpty().mapNotNull { it?.jsonPrimitive?.contentOrNull }
                )
            },
            paymentDate =
            response.paymentDate?.let { paymentDate ->
                PaymentDate(
                    changePrice = paymentDate.changePrice ?: 0.0f,
                    day = paymentDate.day ?: 0,
                    lastModifiedDate = DateTimeUtils.parse(paymentDate.lastModifiedDate),
                    changeDate = DateTimeUtils.parse(paymentDate.changeDate),
                    nextPayDate = DateTimeUtils.parse(response.payDay)
                )
            },
            tariffActiveDate =
            response.activateDates?.let { tariffActiveDate ->
                val activeFrom = DateTimeUtils.parse(tariffActiveDate.activateFrom.orEmpty())
                val activeTo = DateTimeUtils.parse(
                    tariffActiveDate.activateTo.orEmpty()
                )
                // Both dates must parse: if either is missing or unparseable, the whole
                // tariffActiveDate is null rather than half-filled.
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
     * Stores a row pairing the agreement with a price-change hash. getPaymentInfoRequest calls it
     * on every network load, including hash 0 when the response has no price change, after reading
     * isPriceUp.
     */
    override suspend fun insertTariffPriceUp(
        agreementId: String,
        priceUpId: Int
    ) {
        priceUpDao.insert(
            TariffPriceUpDb(
                agreementNumber = agreementId,
                hash = priceUpId
            )
        )
    }
}
