package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import app.navigation.entity.SpeedBonus
import app.navigation.entity.Tariff
import app.navigation.entity.TariffBenefit
import app.resource.RequestStrings
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.component.utils.formatPriceWithCount
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.text.AppText
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import theme.LocalAppTypography
import ui.icons.IconHolder39
import kotlin.math.roundToInt

// The time-slot screen's events (ChangeNewRequestViewModel.onEvent).

/** Submit, with the order's summary for the chat when the earlier request failed. */
internal data class SubmitTimeSlots(val state: ChangeNewRequestUiState, val summary: String?) : TimeSlotScreenEvent

/** Retry after an error. */
internal object RefreshTimeSlots : TimeSlotScreenEvent

/** The day list's "more": the next page of days. */
internal object LoadMoreTimeSlots : TimeSlotScreenEvent

/** A day and slot picked in the day list. */
internal data class SelectTimeSlot(val day: LocalDateTime, val time: TimeSlot) : TimeSlotScreenEvent

/** The app bar's back. */
internal object BackTimeSlots : TimeSlotScreenEvent

// The screen's dialogs (ChangeNewRequestUiState.dialogs).

/** Leaving with a slot picked (or still loading) asks first: choose a time, or go to the main screen. */
internal object ExitConfirmationDialog

/** The notice that the request was closed. */
internal object RequestClosedNotice

// The order's and the slots' fields under the names the screen reads.
internal val TimeSlot.timeStart: String get() = start
internal val TimeSlot.timeEnd: String get() = stop
internal val Tariff.discountPrice: Float? get() = discPrice
internal val TariffBenefit.discountPrice: Float? get() = discPrice
internal val SpeedBonus.discountPrice: Float? get() = discPrice
internal val SpeedBonus.unit: String get() = priceUnit
internal val PriceVariant.amount: Int get() = price.roundToInt()

/** A request string held lazily (RequestStrings' Lazy fields), with its format arguments. */
@Composable
internal fun stringResource(resource: Lazy<*>, vararg formatArgs: Any): String =
    stringResource(resource.value as StringResource, *formatArgs)

/** An equipment price's period ("12 months"; empty for a purchase). */
@Composable
internal fun formatPriceDescription(variant: PriceVariant): String = variant.formatPriceWithCount()

/** Runs [block] each time the screen is resumed. */
@Composable
internal fun ResumedEffect(block: () -> Unit) {
    LifecycleResumeEffect(Unit) {
        block()
        onPauseOrDispose { }
    }
}

/** A date written dd.MM.yyyy, or null when it is not one. */
internal fun parseDateTime(text: String): LocalDateTime? {
    val parts = text.split('.').map { it.toIntOrNull() }
    if (parts.size != 3 || parts.any { it == null }) return null
    return runCatching { LocalDate(parts[2]!!, parts[1]!!, parts[0]!!).atTime(0, 0) }.getOrNull()
}

/** A day of the preview schedule. */
internal fun ScheduleDaySlot(date: LocalDateTime, name: String, timeSlots: List<TimeSlot>): DaySlot = DaySlot(date, name, timeSlots)

/** A slot of the preview schedule; a selected slot is not kept apart. */
internal fun ScheduleTimeSlot(timeStart: String, timeEnd: String, available: Boolean, selected: Boolean): TimeSlot =
    TimeSlot(timeStart, timeEnd, available, false)

/** A notice card: [title] over [text]; a tap calls [onClick]. */
@Composable
internal fun RequestNoticeCard(title: String, text: String, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp), onClick = onClick) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(text = title, style = LocalAppTypography.current.title)
            AppText(text = text)
        }
    }
}

/** The ordered tariff: its name, speed, price (and the price with the discount) and description. */
@Composable
internal fun TariffOrderCard(
    title: String,
    speed: Int,
    price: String,
    discountPrice: String?,
    description: String,
    onClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(text = title, style = LocalAppTypography.current.title)
            AppText(text = "$speed")
            AppText(text = discountPrice ?: price)
            if (description.isNotBlank()) AppText(text = description)
        }
    }
}

/** The screen's app bar: the screen's title and the back arrow ([BackTimeSlots]). */
@Composable
internal fun TopBar(onEvent: (TimeSlotScreenEvent) -> Unit) {
    // The title follows the state the screen shows; the app bar has no state of its own.
    AppTopBar(
        title = stringResource(RequestStrings.requestChangeVisitEngineer),
        navigationIcon = IconHolder39.icon,
        onNavigationClick = { onEvent(BackTimeSlots) },
    )
}

/**
 * The screen's body: its title, the day list to pick the visit in (a pick is [SelectTimeSlot], "more" is
 * [LoadMoreTimeSlots]) and the order (RequestOrderItems); the footer's button floats over it.
 */
@Composable
internal fun Content(state: ChangeNewRequestUiState, onEvent: (TimeSlotScreenEvent) -> Unit, padding: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 88.dp)
    ) {
        AppText(
            text = getScreenTitle(state),
            modifier = Modifier.padding(16.dp),
            style = LocalAppTypography.current.title,
        )
        if (!state.requestParams.requestFailed) {
            DayTimeSlots(
                daySlotsTitle = stringResource(RequestStrings.daySlotsTitle),
                timeSlotsTitle = stringResource(RequestStrings.timeSlotsTitle),
                daySlots = state.timeSlotsState.daySlots.orEmpty(),
                onLoadMoreTimeSlots = { onEvent(LoadMoreTimeSlots) },
                onTimeSlotSelected = { day, time -> if (day != null && time != null) onEvent(SelectTimeSlot(day.date, time)) },
                isDisabled = state.isShowSkeleton,
            )
        }
        RequestOrderItems(state, Modifier.padding(16.dp))
    }
}
