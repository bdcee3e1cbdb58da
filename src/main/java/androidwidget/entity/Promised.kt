/*
 * Serializable pair of optional start and end instants, encoded through the hand-written
 * PromisedSerializer object.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = PromisedSerializer::class)
data class Promised(
    val activeFrom: Instant? = null,
    val activeTo: Instant? = null,
)
