package com.zenlera.mydomru.androidwidget.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.widget.state.WidgetConfig
import com.zenlera.agent.R
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.glance.theme.WidgetThemeType

/**
 * The front layer of the widget configuration screen (WidgetConfigActivity's ConfigurationScreenState; its restart
 * lambda is ComposeSlotLambda d_2 kind 3): the widget's settings as rows, each sending [onAction] the event that
 * opens its chooser or flips its switch.
 * - the agreement the widget shows: [SelectAgreement] with the agreements the screen loaded;
 * - the update period: [SelectPeriod];
 * - the theme: [SelectTheme];
 * - whether the widget shows a crash on the line and the agreement number: [SetShowCrashAction] and
 *   [SetShowAgreementAction] with the new value.
 * While the screen is still loading ([WidgetConfigUiState.skeleton]) the rows do not react.
 * Compiled-form call: the caller passes its composer.
 */
@Suppress("UNCHECKED_CAST")
fun WidgetConfigScreen(
    state: WidgetConfigUiState,
    config: WidgetConfig,
    onAction: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val send = onAction as (Any) -> Unit
    val enabled = !state.skeleton
    val frontLayer: @Composable () -> Unit = {
        Column(
            modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            SettingRow(title = config.agreement, value = null, enabled = enabled) {
                send(SelectAgreement(config.agreement, state.agreements, false))
            }
            SettingRow(
                title = stringResource(R.string.android_widget_config_period),
                value = periodLabel(config.updatePeriod),
                enabled = enabled,
            ) {
                send(SelectPeriod(config.updatePeriod))
            }
            SettingRow(
                title = stringResource(R.string.android_widget_config_theme),
                value = themeLabel(config.theme),
                enabled = enabled,
            ) {
                send(SelectTheme(config.theme))
            }
            SwitchRow(
                title = stringResource(R.string.android_widget_variant_crash_title),
                checked = config.showCrash,
                enabled = enabled,
            ) { send(SetShowCrashAction(it)) }
            SwitchRow(title = config.agreement, checked = config.showAgreement, enabled = enabled) {
                send(SetShowAgreementAction(it))
            }
        }
    }
    (frontLayer as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun SettingRow(title: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title)
        if (value != null) {
            Text(text = value)
        }
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title)
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

@Composable
private fun periodLabel(period: WidgetUpdatePeriod): String = when (period) {
    WidgetUpdatePeriod.MINUTES_30 -> stringResource(R.string.android_widget_config_period_minutes)
    WidgetUpdatePeriod.HOUR_1 -> stringResource(R.string.android_widget_config_period_hour)
    WidgetUpdatePeriod.DAY_1 -> stringResource(R.string.android_widget_config_period_day)
}

@Composable
private fun themeLabel(type: WidgetThemeType): String = when (type) {
    WidgetThemeType.SYSTEM -> stringResource(R.string.android_widget_config_theme_system)
    WidgetThemeType.LIGHT -> stringResource(R.string.android_widget_config_theme_light)
    WidgetThemeType.DARK -> stringResource(R.string.android_widget_config_theme_dark)
}
