package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.data.TimeSlot
import app.resource.RequestStrings
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.text.AppText
import dateformat.formatDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.icons.IconHolder39

/** [dateTime] moved [days] days on, at the same time of day. */
internal fun plusDays(days: Int, dateTime: LocalDateTime): LocalDateTime =
    dateTime.date.plus(days, DateTimeUnit.DAY).atTime(dateTime.time)

/** A slot's end, under the name the confirm dialog reads. */
internal val TimeSlot.end: String get() = stop

/** A request string held lazily (RequestStrings' Lazy fields), with its format arguments. */
@Composable
internal fun stringResource(resource: Lazy<*>, vararg formatArgs: Any): String =
    stringResource(resource.value as StringResource, *formatArgs)

/** The chooser of [items] (the agreement's phones): a tap calls [onItemClick], closing [onDismissRequest]. */
@Composable
internal fun SelectionSheet(items: List<String>, onItemClick: (String) -> Unit, onDismissRequest: () -> Unit) {
    BottomSheet(onDismissRequest = onDismissRequest) {
        items.forEach { item ->
            AppText(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}

/** The reschedule screen's app bar: its title with the back arrow running [onBack]. */
@Composable
internal fun RescheduleTopBar(onBack: () -> Unit) =
    AppTopBar(title = stringResource(RequestStrings.title), navigationIcon = IconHolder39.icon, onNavigationClick = onBack)

/**
 * The reschedule screen's body, in its callers' argument order: the phone, the day list (its "more" runs
 * [onLoadMoreTimeSlots], a pick goes to [onClick]), the wished-time card ([onShowWishDateTimeDialog]) and the submit
 * button ([onSubmit]).
 */
@Composable
internal fun RescheduleServiceRequestBody(
    state: RescheduleServiceRequestUiState,
    onLoadMoreTimeSlots: () -> Unit,
    onConfirmedPhoneInputClick: () -> Unit,
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    onSubmit: () -> Unit,
    onInputNewPhone: (String) -> Unit,
    onShowWishDateTimeDialog: () -> Unit,
    onClick: (LocalDateTime, TimeSlot) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        RescheduleServiceRequestScreen(
            state,
            onShowWishDateTimeDialog,
            onSubmit,
            scope,
            bringIntoViewRequester,
            onConfirmedPhoneInputClick,
            onInputNewPhone,
            onLoadMoreTimeSlots,
            { day, time -> onClick(day.date, time) },
        )(this)
    }
}

/** The wished-time card's text: the wished day and window once chosen, else the prompt to choose one. */
@Composable
internal fun WishTimeToVisitContent(visit: SelectedTimeSlotState, onClick: () -> Unit) {
    val day = visit.day
    val time = visit.time
    val text = if (day != null && time != null) {
        "${formatDate(day).orEmpty()} ${time.start}-${time.stop}"
    } else {
        stringResource(RequestStrings.composeResource14)
    }
    AppText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
    )
}
