/*
 * Serializable payment state: an optional balance and next payment time, an active flag defaulting
 * to true, and a sum.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PaymentData(
    val balance: Float? = null,
    val nextPay: Instant? = null,
    val active: Boolean = true,
    val paySum: Float = 0f,
)
