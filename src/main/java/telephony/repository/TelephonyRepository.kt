package telephony.repository

import kotlinx.coroutines.flow.Flow
import statistics.StatisticsResponse
import telephony.model.TelephonyDataModel
import com.zenlera.mydomru.utils.kotlin.result.Result

/**
 * Telephony of an agreement (implemented by TelephonyRepositoryImpl): its service data, cached per
 * agreement.
 */
interface TelephonyRepository {

    /** Drops the cached data of the agreement, so the next read loads it again. */
    fun clearTelephonyDataCache(agreementNumber: String)

    /** The cached data of the agreement, loaded from the network when there is none. */
    fun getTelephonyData(agreementNumber: String): Flow<Result<TelephonyDataModel>>

    /** The calls of the agreement's phone [trId] from [startPos] to [endPos] (the statistics view model's load). */
    suspend fun getTelephonyStatistics(agreementNumber: String, trId: Int?, startPos: Int, endPos: Int): StatisticsResponse
}
