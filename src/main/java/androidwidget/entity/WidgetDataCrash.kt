/*
 * Wraps one optional Instant, activeTo, which is null when not given.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetDataCrash(
    @SerialName("activeTo")
    val activeTo: Instant? = null,
)
