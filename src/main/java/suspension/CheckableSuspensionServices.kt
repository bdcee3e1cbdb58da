/*
 * Decides, for a snapshot split into services available to suspend and services already suspended,
 * whether a suspension may start or be resumed. canSuspend reads only availableToSuspend, while
 * canResume combines isNotStarted, isFinished and hasMultipleEndDates, all of which read
 * suspended. Each of those properties reads the clock on its own, so a single canResume call takes
 * several clock readings. Only entries with checked set take part in the date checks.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package suspension

import app.charges.hasAnyCompleted
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.time.ClockHolder
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import suspension.model.HowItWorks

@Serializable
data class CheckableSuspensionServices(
    val availableToSuspend: Services?,
    val suspended: Services?,
    val howItWorks: HowItWorks?
) {
    // Something must be checked, and checked included services need a checked base service.
    fun canSuspend(): Boolean {
        return availableToSuspend?.run {
            val baseServices = baseServices?.count { it.checked } ?: 0
            val addVas = includedServices?.count { it.checked } ?: 0
            val additional = additionalServices?.count { it.checked } ?: 0
            // Example: one checked included service and no checked base service gives 1 > 0, but
            // the second clause fails, so the result is false. A null availableToSuspend also
            // gives false.
            0 < baseServices + addVas + additional && (addVas == 0 || 0 < baseServices)
        }
            ?: false
    }

    /**
     * True only when hasAnyCompleted holds on suspended and the checked end dates do not fall on
     * both sides of now. If every checked end date is at or before now, those dates must also
     * share a single value.
     */
    val canResume: Boolean
        get() = suspended?.let {
            val onlyNotStarted = isNotStarted && !isFinished
            it.hasAnyCompleted() && (!isNotStarted || !isFinished) &&
                    (!onlyNotStarted || !hasMultipleEndDates)
        } ?: false
    /**
     * Counts every entry in the three suspended lists, checked or not. Null lists or a null
     * suspended count as 0.
     */
    val serviceCount: Int
        get() = (suspended.run { this?.baseServices }?.size ?: 0) +
                (suspended.run { this?.includedServices }?.size ?: 0) +
                (suspended.run { this?.additionalServices }?.size ?: 0)

    /**
     * True when any checked suspended service has a dateTo strictly after the current local time.
     * isNotStarted uses now >= dateTo instead, so each checked service with a dateTo counts toward
     * exactly one of the two.
     */
    val isFinished: Boolean
        get() = suspended?.run {
            val now = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
            baseServices?.run { find { it.checked && it.dateTo?.let { dt -> dt > now } == true } != null } == true ||
                    includedServices?.run { find { it.checked && it.dateTo?.let { dt -> dt > now } == true } != null } == true ||
                    additionalServices?.run { find { it.checked && it.dateTo?.let { dt -> dt > now } == true } != null } == true
        } ?: false

    val isNotStarted: Boolean
        get() = suspended?.run {
            val now = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
            baseServices?.run { find { it.checked && it.dateTo?.let { dt -> now >= dt } == true } != null } == true ||
                    includedServices?.run { find { it.checked && it.dateTo?.let { dt -> now >= dt } == true } != null } == true ||
                    additionalServices?.run { find { it.checked && it.dateTo?.let { dt -> now >= dt } == true } != null } == true
        } ?: false

    /**
     * Null dates are skipped and equal dates collapse in the set, so two checked services that
     * start at the same moment give false.
     */
    val hasMultipleStartDates: Boolean
        get() = suspended?.run {
            val dates = mutableSetOf<LocalDateTime>()
            dates.addAll(this.baseServices?.filter { it.checked }?.mapNotNull { it.dateFrom }.orEmpty())
            dates.addAll(this.includedServices?.filter { it.checked }?.mapNotNull { it.dateFrom }.orEmpty())
            dates.addAll(this.additionalServices?.filter { it.checked }?.mapNotNull { it.dateFrom }.orEmpty())
            dates.size > 1
        } ?: false

    val hasMultipleEndDates: Boolean
        get() = suspended?.run {
            val dates = mutableSetOf<LocalDateTime>()
            dates.addAll(this.baseServices?.filter { it.checked }?.mapNotNull { it.dateTo }.orEmpty())
            dates.addAll(this.includedServices?.filter { it.checked }?.mapNotNull { it.dateTo }.orEmpty())
            dates.addAll(this.additionalServices?.filter { it.checked }?.mapNotNull { it.dateTo }.orEmpty())
            dates.size > 1
        } ?: false
}
