@file:OptIn(kotlin.time.ExperimentalTime::class)

package state

import app.widget.state.BalanceInfo
import app.widget.state.Crash
import app.widget.state.EverythingIsFine
import app.widget.state.NeedPay
import app.widget.state.PPR
import app.widget.state.PriceIncrease
import app.widget.state.PromisedPaymentsEnds
import app.widget.state.WidgetState
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * What the widget shows for its stored data (WidgetUpdateWorker tracks one notification per state).
 * No data, an error or an agreement that no longer exists shows nothing. Otherwise, by precedence: a
 * crash, planned works, a promised payment that is running, a price increase, a payment that is due
 * (a sum to pay with a pay day), else everything is fine.
 */
fun WidgetState.resolveState(): BalanceInfo? {
    val data = data ?: return null
    if (data.error || !data.agreementExists) return null
    val balance = data.paymentData.balance ?: 0f
    val crash = data.crash
    val ppr = data.ppr
    val promised = data.promised
    val promisedEnd = promised?.activeTo
    val priceIncrease = data.priceIncrease
    val priceIncreaseDate = priceIncrease?.date
    val payday = data.paymentData.nextPay
    return when {
        crash != null -> Crash(balance, crash.activeTo?.local())
        ppr != null -> PPR(balance, ppr.activeFrom?.local(), ppr.activeTo?.local())
        promisedEnd != null -> PromisedPaymentsEnds(balance, promisedEnd.local(), daysUntil(promisedEnd))
        priceIncreaseDate != null -> PriceIncrease(balance, priceIncreaseDate.local())
        data.paymentData.paySum > 0f && payday != null -> NeedPay(balance, payday.local())
        else -> EverythingIsFine(balance, payday?.local())
    }
}

private fun Instant.local(): LocalDateTime = toLocalDateTime(TimeZone.currentSystemDefault())

/** Whole days from now until [end], never negative. */
private fun daysUntil(end: Instant): Int = (end - Clock.System.now()).inWholeDays.toInt().coerceAtLeast(0)
