package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

/**
 * One nearby cell tower as sent to the Radar API. Optional fields default to null.
 */
@Serializable
internal data class CellTower(
    val cellID: Int,
    val signalStrengthDBm: Double,
    val locationAreaCode: Int? = null,
    val timingAdvance: Int? = null,
    val networkType: String? = null,
)
