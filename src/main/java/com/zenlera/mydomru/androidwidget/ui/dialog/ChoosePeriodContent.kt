/*
 * Renders an update-period picker: a grey caption, one full-width card per WidgetUpdatePeriod
 * entry, and a confirm button. Tapping a card only writes that entry into the caller-owned
 * selected state. Because each card reads that state, a tap recomposes the list and moves the
 * highlight. Nothing reaches onChoose until the button runs: it passes the current value to
 * onChoose and then calls onDismiss.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.defaultButtonSize as e
import com.zenlera.agent.R
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils.periodLabel
import com.zenlera.mydomru.component.card.TitledButton as Card
import com.zenlera.mydomru.ui.component.button.AccentButton as Button
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

// Dialog body: [selected] holds the pending choice until the button confirms it.
@Composable
internal fun ChoosePeriodContent(
    onChoose: (WidgetUpdatePeriod) -> Unit,
    onDismiss: () -> Unit,
    selected: MutableState<WidgetUpdatePeriod>
) {
    // Padding is 24dp at start, end and bottom but zero at top.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp, 0.dp, 24.dp, 24.dp)) {
        AppText(
            text = stringResource(R.string.android_widget_config_period),
            modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
            style = LocalAppTypography.current.captionMediumRegular,
            color = LocalAppColors.current.grey60
        )

        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Cards follow the enum's declaration order, so adding a constant adds a card with no
            // change here.
            WidgetUpdatePeriod.entries.forEach {
                // highlighted compares each entry with selected.value by equality, so at most one
                // card is highlighted at a time.
                Card(
                    title = periodLabel(it),
                    onClick = PeriodSelectCallback(period = it, selected = selected),
                    modifier = Modifier.fillMaxWidth(),
                    highlighted = it == selected.value
                )
            }
        }

        // If no card was tapped, the button confirms whatever initial value the caller put in
        // selected.
        Button(
            text = stringResource(R.string.continue_button),
            onClick = PeriodConfirmCallback(onChoose = onChoose, onDismiss = onDismiss, selected = selected),
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            size = e()
        )
    }
}
