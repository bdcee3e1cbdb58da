package vasservices

import app.model2.ActivateSpeedBonusResult
import app.model2.Connected
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

/**
 * Contract of com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl (its overridden members).
 */
interface VasServicesRepository {

    suspend fun activateSpeedBonus( agreementNumber: String, packId: Int, speed: Int, tPeriodSeconds: Int?, campaignId: Int?, agreementPaymentId: Int?, campaignName: String?, options: List<String> ): ActivateSpeedBonusResult

    /** The agreement's connected services, every category flattened into one list. */
    fun getConnectedServices(agreementNumber: String): Flow<Result<List<Connected>>>

    /**
     * The detail (VasServiceDetail) of service [productId] for the agreement, as request states: Loading, the cached
     * value, Success or ErrorResult (VasServicesRepositoryImpl.getDetail).
     */
    fun getDetail(productId: Int, agreementNumber: String): Flow<Any?>

    /** Drops everything cached for the agreement (the service list and every service detail). */
    suspend fun clearCache(agreementNumber: String)

    /** Disables service [productId] of the agreement as of [imitationDate], then drops the agreement's caches. */
    suspend fun deactivateVas(agreementNumber: String, productId: Int, imitationDate: LocalDateTime)
}
