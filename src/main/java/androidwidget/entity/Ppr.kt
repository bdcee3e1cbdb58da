/*
 * Serializable pair of optional start and end instants, encoded through the hand-written
 * PprSerializer.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = PprSerializer::class)
data class Ppr(
    val activeFrom: Instant? = null,
    val activeTo: Instant? = null,
)
