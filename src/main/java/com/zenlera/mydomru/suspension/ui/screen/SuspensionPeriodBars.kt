package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.suspension_edit_button
import resources.suspension_suspend_button

/** The suspension period screen's top bar: the back arrow (SuspensionPeriodContent). */
@Composable
internal fun SuspensionPeriodTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The suspension period screen's button (SuspensionPeriodContent; its compiled form is ScreenRecomposeLambda 2):
 * "suspend" for a new suspension, "change" when the period of suspended services changes. It waits for the
 * prices of the period, shows the action's progress and the screen's skeleton.
 */
@Composable
internal fun SuspensionPeriodButton(state: SuspensionPeriodUiState, onClick: () -> Unit) {
    val text = when (state.flowType) {
        SuspensionFlowType.SUSPENSION -> stringResource(Res.string.suspension_suspend_button)
        SuspensionFlowType.DATE_CHANGING, SuspensionFlowType.SINGLE, SuspensionFlowType.COMMON ->
            stringResource(Res.string.suspension_edit_button)
    }
    AccentButton(
        text = text,
        onClick = onClick,
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        enabled = state.actionEnabled && state.prices != null,
        loading = state.actionLoading,
        skeleton = state.skeleton,
        addPaddingForMinSize = false,
    )
}
