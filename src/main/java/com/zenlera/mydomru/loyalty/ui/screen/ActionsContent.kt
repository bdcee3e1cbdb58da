/*
 * Draws the loyalty program's bottom action block: a centred info text with a second string
 * substituted into it, a full-width register button, and a spacer sized to the navigation bar. The
 * skeleton flag goes to both the text and the button, so both show as placeholders at the same
 * time. The registration callback reaches the button unchanged, and the composer and Int arguments
 * of invoke are not read.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import style.primaryButtonStyle
import com.zenlera.mydomru.ui.theme.AppTheme
internal class ActionsContent(
    private val skeleton: Boolean,
    private val onRegistration: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // The bottom padding is 24dp against 16dp on the other sides, and the navigation-bar
        // spacer adds further space below it.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The link string is passed as a format argument, so the info text resource must hold
            // a placeholder for it.
            val text = stringResource(
                id = R.string.loyalty_program_info_about,
                stringResource(id = R.string.loyalty_program_url_loyalty_about),
            )
            StyledText(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                skeleton = skeleton,
                maxLines = 2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium,
            )

            PrimaryButton(
                text = stringResource(id = R.string.shared_action_register),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = primaryButtonStyle(),
                skeleton = skeleton,
                onClick = onRegistration,
            )

            // Takes the height of the navigation-bar inset, so the button stays clear of the
            // system bar in edge-to-edge layouts.
            Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars))
        }
    }
}
