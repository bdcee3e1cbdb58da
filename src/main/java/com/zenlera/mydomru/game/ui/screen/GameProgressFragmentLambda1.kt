/*
 * Renders one of two full-width rows, picked by the found flag. Found gives a filled
 * positive-colored row with an icon and success text. Not found gives a bordered row with neutral
 * text only. Both rows draw from AppTheme colors, shapes and typography.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.icon.IconComponent
import com.zenlera.mydomru.ui.component.text.StyledText
import icons.artifactFoundIcon
import com.zenlera.mydomru.ui.theme.AppTheme
// Content of the AnimatedContent that shows whether the artifact was found.
internal object GameProgressFragmentLambda1 {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, found: Boolean) {
        if (found) {
            // Both rows share full width, a 40.dp minimum height, the medium shape and centered
            // content, so the two states keep the same minimum footprint; only fill versus border
            // differs.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .background(AppTheme.colors.positiveContainer, AppTheme.shapes.medium),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a null contentDescription because the text beside it already states
                // the result; it uses the same positive tint as the text.
                IconComponent(
                    imageVector = artifactFoundIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.positive
                )
                // The 8.dp start padding separates the text from the 20.dp icon before it.
                StyledText(
                    text = stringResource(R.string.game_artifact_founded),
                    modifier = Modifier.padding(start = 8.dp),
                    color = AppTheme.colors.positive,
                    style = AppTheme.typography.body
                )
            }
        } else {
            // The not-found state draws a 2.dp neutral border on the medium shape instead of
            // filling a background.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .border(2.dp, AppTheme.colors.neutralBorder, AppTheme.shapes.medium),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No start padding is needed here because no icon comes before the text.
                StyledText(
                    text = stringResource(R.string.game_artifact_not_founded),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
