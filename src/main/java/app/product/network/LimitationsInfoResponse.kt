/*
 * Holds a nullable status and recovery instant; recoveryDate goes through InstantSerializer, and
 * the file-level opt-in is needed because kotlin.time.Instant is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.product.network

import serialization.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LimitationsInfoResponse(
    @SerialName("status") val status: String?,
    @SerialName("recoveryDate") @Serializable(with = InstantSerializer::class) val recoveryDate: Instant?,
)
