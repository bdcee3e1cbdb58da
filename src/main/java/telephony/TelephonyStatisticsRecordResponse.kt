/*
 * One telephony statistics record from the network; every field may be null except datetime, which
 * InstantSerializer decodes into an Instant.
 */
package telephony

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant
import serialization.InstantSerializer

@Serializable
@SerialName("com.zenlera.mydomru.telephony.impl.network.entity.TelephonyStatisticsRecordResponse")
internal data class TelephonyStatisticsRecordResponse(
    val sessionId: Long?,
    val phoneNumber: String?,
    val type: String?,
    @Serializable(with = InstantSerializer::class)
    val datetime: Instant,
    val duration: String?,
    val price: String?,
)
