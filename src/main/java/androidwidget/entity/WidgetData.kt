/*
 * Snapshot of widget state: agreement details, an update time, an error flag, and nested payment,
 * promised, ppr, crash and price-increase data, all kotlinx-serializable with defaults. The update
 * property defaults to ClockHolder's clock reading at construction, which also happens when
 * decoded input lacks that key.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import app.time.ClockHolder

@Serializable
data class WidgetData(
    val agreementNumber: String? = null,
    val agreementExists: Boolean = true,
    val update: Instant = ClockHolder.clock.now(),
    val error: Boolean = false,

    val paymentData: PaymentData = PaymentData(),
    val promised: Promised? = null,
    val ppr : Ppr? = null,
    val crash: WidgetDataCrash? = null,
    val priceIncrease: PriceIncrease? = null
) {

    /**
     * This override replaces the data class toString, so any new property must be appended here by
     * hand to appear in the output.
     */
    override fun toString(): String = buildString {
      append("WidgetData(")
      append("agreementNumber=").append(agreementNumber)
      append(", agreementExists=").append(agreementExists)
      append(", update=").append(update)
      append(", error=").append(error)
      append(", paymentData=").append(paymentData)
      append(", promised=").append(promised)
      append(", ppr=").append(ppr)
      append(", crash=").append(crash)
      append(", priceIncrease=").append(priceIncrease)
      append(")")
    }

    /**
     * The empty companion gives extensions on WidgetData.Companion a place to attach.
     */
    companion object
}
