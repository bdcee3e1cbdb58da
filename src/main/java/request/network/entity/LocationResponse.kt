/*
 * Serializable coordinates with a last survey time as kotlin.time.Instant, which needs the
 * ExperimentalTime opt-in.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package request.network.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse(
    val latitude: Float?,
    val longitude: Float?,
    val lastSurveyTime: Instant?,
)
