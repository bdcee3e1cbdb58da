/*
 * Describes one additional service with its type, name, inclusion flag and optional period; the
 * opt-in is needed because kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package suspension.network

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serialization.InstantDateSerializer

/**
 * Only terminalResourceId is required, and both dates decode through InstantDateSerializer rather
 * than the default Instant format.
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.impl.network.entity.SuspensionServicesResponse.VasServiceResponse")
data class VasServiceResponse(
    val terminalResourceId: Int,
    val type: String?,
    val name: String?,
    val isIncluded: Boolean?,
    @Serializable(with = InstantDateSerializer::class)
    val dateFrom: Instant?,
    @Serializable(with = InstantDateSerializer::class)
    val dateTo: Instant?
)
