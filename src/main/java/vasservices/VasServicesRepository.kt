package vasservices

import app.model2.ActivateSpeedBonusResult
import app.model2.Connected
import app.model2.VasCategory
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

/**
 * Contract of com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl (its overridden members).
 */
interface VasServicesRepository {

    suspend fun activateSpeedBonus( agreementNumber: String, packId: Int, speed: Int, tPeriodSeconds: Int?, campaignId: Int?, agreementPaymentId: Int?, campaignName: String?, options: List<String> ): ActivateSpeedBonusResult

    /**
     * Orders speed bonus [speedBonusId] in its [speedBonusStatus] (a bonus that needs a request gets one), with the
     * chosen equipment and its installment length, and the contact (a contact id, else a phone number) the request
     * is made for, plus the ids of the requests it joins (the speed bonus cart's order).
     */
    suspend fun activateSpeedBonusRequest(
        agreementNumber: String,
        speedBonusId: Int,
        speedBonusStatus: Int,
        equipmentId: Int?,
        equipmentDuration: Int?,
        contactId: Int?,
        phone: String?,
        requestItems: List<Int>?,
    ): ActivateSpeedBonusResult

    /** The agreement's connected services, every category flattened into one list. */
    fun getConnectedServices(agreementNumber: String): Flow<Result<List<Connected>>>

    /**
     * The detail (VasServiceDetail) of service [productId] for the agreement, as request states: Loading, the cached
     * value, Success or ErrorResult (VasServicesRepositoryImpl.getDetail).
     */
    fun getDetail(productId: Int, agreementNumber: String): Flow<Any?>

    /** Drops everything cached for the agreement (the service list and every service detail). */
    suspend fun clearCache(agreementNumber: String)

    /** The agreement's services by category, from the cache or the network, with the last list kept on disk shown while it loads. */
    fun loadServices(agreementNumber: String): Flow<Result<List<VasCategory>>>

    /** As [loadServices], the list written to disk each time it is loaded (the start preloads it this way). */
    fun loadServicesCached(agreementNumber: String): Flow<Result<List<VasCategory>>>

    /** Connects service [packId] (with its variant ids, date, campaign and promo code), then drops the agreement's caches. */
    suspend fun activateVas(agreementNumber: String, packId: Int, primaryId: Int?, secondaryId: Int?, dateTimeTo: String?, campaignName: String?, promoCode: String?, isGroup: Boolean)

    /** The partner's page where service [packId] is activated (null when the server gives none). */
    suspend fun getActivationUrl(packId: Int, agreementNumber: String?): String?

    /** Disables service [productId] of the agreement as of [imitationDate], then drops the agreement's caches. */
    suspend fun deactivateVas(agreementNumber: String, productId: Int, imitationDate: LocalDateTime)
}
