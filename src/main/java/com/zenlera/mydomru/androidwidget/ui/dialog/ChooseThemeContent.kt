/*
 * Renders a widget-theme picker with the same flow as the period picker. A grey caption sits above
 * one full-width card per theme returned by WidgetThemes.availableThemes(), followed by a confirm
 * button. Card taps only overwrite the caller-owned selected state, which recomposes the cards and
 * moves the highlight. The button then hands the current value to onChoose and calls onDismiss, in
 * that order.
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
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils.themeLabel
import com.zenlera.mydomru.component.card.TitledButton as Card
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import app.widget.WidgetThemes
import com.zenlera.mydomru.ui.component.button.AccentButton as Button
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

// Dialog body: [selected] holds the pending choice until the button confirms it.
@Composable
internal fun ChooseThemeContent(
    onChoose: (WidgetThemeType) -> Unit,
    onDismiss: () -> Unit,
    selected: MutableState<WidgetThemeType>
) {
    // The top padding is zero; start, end and bottom padding are 24dp each.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp, 0.dp, 24.dp, 24.dp)) {
        AppText(
            text = stringResource(R.string.change_widget_theme_dialog_title),
            modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
            style = LocalAppTypography.current.captionMediumRegular,
            color = LocalAppColors.current.grey60
        )

        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Card order and count come from availableThemes(); the list is fetched again on every
            // recomposition of this column.
            WidgetThemes.availableThemes().forEach {
                // If selected.value is not among the listed themes, no card is highlighted, but
                // the button still confirms that value.
                Card(
                    title = themeLabel(it),
                    onClick = ThemeSelectCallback(type = it, selected = selected),
                    modifier = Modifier.fillMaxWidth(),
                    highlighted = it == selected.value
                )
            }
        }

        // Confirming without tapping a card passes the caller's initial selected value.
        Button(
            text = stringResource(R.string.continue_button),
            onClick = ThemeConfirmCallback(onChoose = onChoose, onDismiss = onDismiss, selected = selected),
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            size = e()
        )
    }
}
