/*
 * Builds the text for the stop-service finish screen as one annotated string: a title, a space,
 * then a number string drawn in the brand color. It is rendered through AppText with 16 dp
 * padding, full width, secondary color and body style.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal val StopServiceFinishFragmentLambda1: @Composable () -> Unit = {
    // Title followed by the highlighted number
    val annotatedString = buildAnnotatedString {
        append(stringResource(id = R.string.millions_activation_appeal_info_title))
        append(" ")
        // Only the text appended inside this block gets the brand color; the title and the space
        // keep the secondary color passed to AppText.
        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textBrand
            )
        ) {
            // The number resource is read as a format string with the arguments 7 and 124.
            append(
                stringResource(
                    id = R.string.millions_activation_appeal_info_number,
                    7, 124
                )
            )
        }
    }
    AppText(
        text = annotatedString,
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.body
    )
}
