/*
 * A nullable total count plus a nullable list of records, each decoded as
 * TelephonyStatisticsRecordResponse.
 */
package telephony

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.telephony.impl.network.entity.TelephonyStatisticsResponse")
internal data class TelephonyStatisticsResponse(
    val totalCount: Int?,
    val statistics: List<TelephonyStatisticsRecordResponse>?,
)
