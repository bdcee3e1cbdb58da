/*
 * Serializable error detail holding a single required description string, used as the optional
 * error of a response.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class RadarResponseErrorDetails(val description: String)
