/*
 * Wraps a single nullable penalty sum decoded as a Float.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class PenaltySumResponse(
    val penaltySum: Float?
)
