/*
 * Decoded TV program entry; the suppression and opt-in are what allow the internal
 * InstantSerializer and the experimental kotlin.time.Instant to be used for start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlin.time.ExperimentalTime::class)

package tvchannel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.InstantSerializer
import kotlin.time.Instant

/**
 * Every field is nullable, so a JSON null in any of them still decodes.
 */
@Serializable
@SerialName("com.zenlera.mydomru.network.response.channel.TvChannelResponse.TvProgramResponse")
data class TvProgramResponse(
    @Serializable(with = InstantSerializer::class)
    val start: Instant?,
    val duration: Long?,
    val title: String?,
    val image: String?,
)
