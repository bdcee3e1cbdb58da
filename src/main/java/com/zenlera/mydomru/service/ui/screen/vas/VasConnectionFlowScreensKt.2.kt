package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import commonresources.CommonStrings
import divider.HorizontalDivider
import org.jetbrains.compose.resources.stringResource
import serviceresources.ServiceStrings
import serviceresources.ServiceStringsExtra
import text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

// Bottom action bar of the vas connection flow: a divider, a row with the title texts and the action button.
@Composable
fun BottomActionBar(
    state: BottomActionBarState,
    onAction: (BottomActionBarState) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    modifier: Modifier,
) {
    // The requester lets the caller scroll this whole bar into view.
    Column(
        modifier = modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .bringIntoViewRequester(bringIntoViewRequester),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
        )
        Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // weight(1f) gives the title all width left after the caption, so a long title wraps
            // instead of pushing the caption out of the row.
            Text(
                text = state.title,
                modifier = Modifier.padding(end = 12.dp).weight(1f),
                skeleton = state.skeleton.isVisible,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            Text(
                text = stringResource(ServiceStrings.rowCaption),
                skeleton = state.skeleton.isVisible,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // Order matters: a running countdown wins over the repeat label, and any non-null status
        // always shows the status label, whatever the countdown or repeat flag.
        val buttonText = when {
            state.countdown > 0L && state.connection.status == null ->
                stringResource(ServiceStrings.countdownButton, state.countdown)
            state.connection.status == null && state.isRepeat ->
                stringResource(CommonStrings.repeatButton)
            state.connection.status == null ->
                stringResource(ServiceStringsExtra.defaultButton)
            else ->
                stringResource(CommonStrings.statusButton)
        }
        // Enabled when nothing blocks the selected option, or when there is only a status and no selection.
        val enabled = state.countdown <= 0L && state.connection.request == null && !state.isLocked &&
            state.connection.selection != null ||
            state.connection.selection == null && state.connection.status != null
        // The click hands back the same state that chose the label and the enabled flag, so the
        // handler acts on what was shown.
        androidx.glance.appwidget.protobuf.a(
            onClick = { onAction(state) },
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            enabled = enabled,
            skeleton = state.skeleton.isVisible,
            text = buttonText,
            addPaddingForMinSize = false,
        )
        // Reserves the navigation bar inset height so the button is not drawn under the system
        // navigation bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
