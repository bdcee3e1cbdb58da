/*
 * Serializable holder for one optional instant, encoded by PriceIncreaseSerializer.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = PriceIncreaseSerializer::class)
data class PriceIncrease(
    val date: Instant? = null,
)
