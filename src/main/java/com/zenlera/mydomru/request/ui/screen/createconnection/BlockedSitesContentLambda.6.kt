package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registration.RegistrationCheckList
import app.registration.ui.RegistrationStepsUiState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import components.Text
import k0.t_2
import org.jetbrains.compose.resources.stringResource
import registration.strings.RegistrationStrings2
import theme.ThemeLocals

// Screen content that lays out the registration steps: a title and a subtitle text,
// a spacer and one checklist row per step.
class BlockedSitesContentLambda(private val state: RegistrationStepsUiState, private val callback:
    (RegistrationSteps) -> Unit,) : (t_2, Composer, Int) -> Unit {

    @Composable
    private fun t_2.RenderContent() {
        // The column scrolls vertically, so a long list of steps stays reachable on small screens.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(RegistrationStrings2.titleResource),
                style = ThemeLocals.colorSchemeLocal.current.bodyStyle
            )

            Text(
                text = stringResource(RegistrationStrings2.subtitleResource),
                color = ThemeLocals.brandColorsLocal.current.textSecondary,
                style = ThemeLocals.colorSchemeLocal.current.captionStyle
            )

            // This adds 8dp on top of the column's own 8dp spacing, leaving 16dp between the
            // subtitle and the first row.
            Spacer(modifier = Modifier.height(8.dp))

            val steps = state.steps
            steps.forEachIndexed { index, data ->
                key(data.steps) {
                    RegistrationCheckList(
                        step = data.steps,
                        state = data.state,
                        onClick = { callback(it) },
                        showDivider = index != steps.lastIndex
                    )
                }
            }
        }
    }
}
