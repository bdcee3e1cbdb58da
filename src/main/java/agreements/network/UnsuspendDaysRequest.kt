/*
 * Serializable request holding one nullable day count, with a serial name fixed by annotation.
 */
package agreements.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.agreements.impl.network.entity.UnsuspendDaysRequest")
public data class UnsuspendDaysRequest(
    public val daysToUnsuspendTv: Int?,
)
