/*
 * Lays out a bottom sheet body for picking one date: a title, a DatePicker bounded by minDate and
 * maxDate, and a row with a cancel-style and a confirm-style button. The picker state is created
 * here and shared with the confirm handler, which reads the chosen day from it only when pressed.
 * The confirm handler always dismisses after reporting, while the cancel handler calls onNegative
 * when given and otherwise dismisses.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.date.DatePicker
import com.zenlera.mydomru.ui.component.date.rememberDatePickerState
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme
import org.joda.time.DateTime

@Composable
private fun BottomSheetDatePickerDialogContent(
    title: String,
    selectedDay: DateTime,
    minDate: DateTime,
    maxDate: DateTime,
    negativeButton: String,
    onNegative: (() -> Unit)?,
    onDismissRequest: () -> Unit,
    onPositive: (DateTime) -> Unit,
    positiveButton: String,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = AppTheme.typography.headlineS)

        // The same state object feeds both the DatePicker and the confirm handler, so the date
        // read on confirm is whatever the user last picked in this picker.
        val stateDate = rememberDatePickerState(
            selectedDay = selectedDay,
            minDate = minDate,
            maxDate = maxDate
        )

        DatePicker(
            state = stateDate,
            modifier = Modifier.padding(top = 16.dp)
        )

        // Both buttons take weight 1f, so they split the row width left after the 12dp gap into
        // two equal halves.
        Row(modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            SecondaryButton(
                modifier = Modifier.fillMaxWidth().weight(1f),
                title = negativeButton,
                onClick = remember(onNegative, onDismissRequest) {
                    DatePickerNegativeClick(onNegative, onDismissRequest)
                }
            )

            PrimaryButton(
                modifier = Modifier.fillMaxWidth().weight(1f),
                title = positiveButton,
                onClick = remember(stateDate, onPositive, onDismissRequest) {
                    DatePickerPositiveClick(
                        stateDate = stateDate,
                        onDismissRequest = onDismissRequest,
                        onPositive = onPositive
                    )
                }
            )
        }
    }
}
