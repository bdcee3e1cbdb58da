package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import theme.LocalAppTypography
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * The body of the date-time picker dialog (CommonHelpers.showDateTimePickerDialog): the title, a date picker
 * limited to [from]..[until] (by day), a 24-hour time picker, and the negative / positive buttons. Starts at
 * [time] (else [from], else now). The positive button hands the chosen date and time to [onPositive] and then
 * dismisses, as the kit's date picker dialog does. The pickers are material3's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RequestDialogContentHolder(
    title: String,
    time: LocalDateTime?,
    from: LocalDateTime?,
    until: LocalDateTime?,
    negativeButton: String,
    onDismissRequest: () -> Unit,
    onPositive: (LocalDateTime) -> Unit,
    positiveButton: String,
) {
    val initial = remember(time, from) {
        time ?: from ?: Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    }
    val selectableDates = remember(from, until) {
        object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                val date = utcMillisToDate(utcTimeMillis)
                return (from == null || date >= from.date) && (until == null || date <= until.date)
            }
        }
    }
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = initial.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
        selectableDates = selectableDates,
    )
    val timeState = rememberTimePickerState(
        initialHour = initial.hour,
        initialMinute = initial.minute,
        is24Hour = true,
    )
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = LocalAppTypography.current.title)
        DatePicker(state = dateState, title = null, headline = null, showModeToggle = false)
        TimePicker(state = timeState)
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SecondaryButton(
                text = negativeButton,
                onClick = onDismissRequest,
                modifier = Modifier.weight(1f),
            )
            PrimaryButton(
                text = positiveButton,
                onClick = {
                    // With no day picked, nothing is handed on, but the dialog still closes.
                    dateState.selectedDateMillis?.let { millis ->
                        val date = utcMillisToDate(millis)
                        onPositive(LocalDateTime(date.year, date.month, date.day, timeState.hour, timeState.minute))
                    }
                    onDismissRequest()
                },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/** The UTC calendar day of a date picker's millis (material3 keeps selected days at UTC midnight). */
private fun utcMillisToDate(utcTimeMillis: Long): LocalDate =
    Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date
