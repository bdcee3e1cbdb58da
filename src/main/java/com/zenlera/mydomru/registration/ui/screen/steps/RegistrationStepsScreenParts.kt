/*
 * Draws RegistrationStepsUiState as one scrolling column: a title and description from string
 * resources, then a row per entry of state.steps. The composable only reads state. Its single
 * output is ClickMore, which it sends with the step a row reports.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registration.RegistrationCheckList
import app.registration.ui.ClickMore
import app.registration.ui.RegistrationStepsUiState
import app.registration.ui.StepEvent
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import resources.RegistrationStepsStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The full-buy flow's step list: its header and description, then one check-list row per step (done, current,
 * upcoming), each but the last with a divider; "more" on a row sends ClickMore.
 */
@Composable
fun RegistrationStepsContent(state: RegistrationStepsUiState, onStepEvent: (StepEvent) -> Unit) {
    // Only the start, top and end are padded. The header scrolls together with the step rows.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(RegistrationStepsStrings.full_buy_steps_title), style = LocalAppTypography.current.title)
        Text(
            text = stringResource(RegistrationStepsStrings.full_buy_steps_desc),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // This spacer sits between two spacedBy(8.dp) gaps, so the first step starts 8 + 8 + 8 =
        // 24dp below the description.
        Spacer(Modifier.height(8.dp))
        // key(item.steps) ties each row's composition to its step rather than to its position, so
        // a row's remembered state follows its step if the list changes order.
        state.steps.forEachIndexed { index, item ->
            key(item.steps) {
                // showDivider is false only at lastIndex. With one step no divider is drawn, and
                // an empty steps list draws no rows.
                RegistrationCheckList(
                    step = item.steps,
                    state = item.state,
                    onClick = { step -> onStepEvent(ClickMore(step)) },
                    showDivider = index != state.steps.lastIndex,
                    modifier = Modifier,
                )
            }
        }
    }
}
