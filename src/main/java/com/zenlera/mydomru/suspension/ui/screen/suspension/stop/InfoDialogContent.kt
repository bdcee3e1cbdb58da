/*
 * Builds the body of the info dialog: a title followed by rich text taken from
 * state.serviceGroups.description. The column centres its children horizontally. The title fills
 * the full width, so its TextAlign.Start puts the text at the start edge rather than in the
 * centre.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.text.AppRichText
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal class InfoDialogContent(
    private val modifier: Modifier,
    private val state: SuspendState
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppText(
                text = stringResource(R.string.suspension_stop_service_screen_header_info_title),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
            )

            // Only the description scrolls, using its own remembered scroll state. Padding is
            // applied before verticalScroll, so the 16 dp top and 24 dp bottom gaps stay outside
            // the scrolling area and do not scroll away.
            AppRichText(
                text = state.serviceGroups.description,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .verticalScroll(rememberScrollState()),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textPrimary,
            )
        }
    }
}
