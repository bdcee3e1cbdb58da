/*
 * Renders the day settings screen. SettingDayScreen takes a view host and a Koin-supplied view
 * model, collects the model's state, and sends each effect to the host. It then hands the state
 * and callbacks to the stateless SettingDayScreenState. SettingDayScreenState draws a toolbar with
 * a back button and a ControlDay row that toggles the day. ControlDay draws only what it is given
 * and reports switch changes upward. New state therefore has to come back from the view model
 * before the switch moves.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import org.koin.androidx.compose.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.ThemeLocals
import accesscontrol.ui.ComposeViewHost
import host.LocalComposeViewHost as LocalViewHostHolder
import com.zenlera.mydomru.component.topbar.TopBar as ToolbarWithBackButton
import accesscontrol.TemplateInterval

@Composable
fun ControlDay(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Clip comes before background so the fill takes the theme shape's outline instead of a plain
    // rectangle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(ThemeLocals.shapes.current.shape)
            .background(ThemeLocals.brandColors.current.background)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label whatever width the switch leaves, so long text wraps instead
        // of pushing the switch out of the row.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = ThemeLocals.brandColors.current.textPrimary,
            style = ThemeLocals.typography.current.body
        )

        // The switch is controlled: it shows `checked` and only reports toggles to the caller.
        BrandSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun SettingDayScreen(
    viewHost: ComposeViewHost = LocalViewHostHolder.current,
    viewModel: SettingDayViewModel = koinViewModel()
) {
    // Collection pauses while the lifecycle is below started, and each new state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Effects go straight to the host, such as navigation or messages it knows how to handle.
    BaseEffect(viewModel.effects) { effect ->
        viewHost.handleEffect(effect)
    }

    // Passing method references keeps SettingDayScreenState free of the view model, so it can be
    // previewed or tested with plain lambdas.
    SettingDayScreenState(
        state = uiState,
        onBackClick = { viewHost.onBack() },
        onCheckedChange = { viewModel.onCheckedChange(it) },
        onAddInterval = viewModel::onAddInterval,
        onIntervalChange = viewModel::onIntervalChange
    )
}

@Composable
fun SettingDayScreenState(
    state: SettingDayUiState,
    onBackClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onAddInterval: () -> Unit,
    onIntervalChange: (TemplateInterval) -> Unit
) {
    Screen(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ToolbarWithBackButton(
                onBackClick = onBackClick
            )
        },
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // The label uses toString of the nullable currentDay, and the switch mirrors
                // isOnDay.
                ControlDay(
                    text = state.currentDay.toString(),
                    checked = state.isOnDay,
                    onCheckedChange = onCheckedChange
                )
            }
        }
    )
}
