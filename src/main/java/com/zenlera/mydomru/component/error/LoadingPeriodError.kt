/*
 * Shows a retry block in place of a period that failed to load: a centred message in the secondary
 * text colour above a secondary button. Both strings come from the app's resources, and the
 * button's click goes straight to onClick.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The error in place of a period that failed to load (balance history list, closed requests): the
 * message and a retry button that calls [onClick].
 */
@Composable
fun LoadingPeriodError(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is 16 dp of padding around the block and a 12 dp gap between the message and the
    // button, both centred.
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(R.string.balance_history_period_error),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        // onClick only reports the tap. Replacing this block with a loader or with the loaded
        // period is up to the caller's state.
        SecondaryButton(text = stringResource(R.string.balance_history_retry), onClick = onClick)
    }
}
