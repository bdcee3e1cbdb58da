package agreements.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serialization.InstantDateSerializer
import kotlin.time.Instant

/**
 * Ответ на запрос о дате отложенного расторжения договора
 */
@Serializable
@SerialName("com.zenlera.mydomru.agreements.impl.network.entity.DeferredTerminationResponse")
public data class DeferredTerminationResponse(
    @Serializable(with = InstantDateSerializer::class)
    public val terminationDate: Instant?,
)
