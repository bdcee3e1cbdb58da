/*
 * Holds a latitude and longitude, plus the Instant they were updated, converted through
 * InstantSerializer; every field is nullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package request.network.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.InstantSerializer

@Serializable
data class LocationResponse2(
    val latitude: Float?,
    val longitude: Float?,
    @Serializable(InstantSerializer::class) val updatedAt: Instant?
)
