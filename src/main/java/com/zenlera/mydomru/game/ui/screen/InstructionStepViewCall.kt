/*
 * Draws one instruction as a list line with a 24 dp icon and its text. A null instruction gives an
 * empty placeholder row, which is used while loading.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenlera.mydomru.ui.component.list.AppListItemLine
import com.zenlera.mydomru.ui.component.text.SkeletonText
import model.InstructionStep
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
internal fun InstructionStepView(
    modifier: Modifier = Modifier,
    instruction: InstructionStep?,
    skeleton: Boolean,
    isLast: Boolean,
) {
    AppListItemLine(
        skeleton = skeleton,
        leading = {
            AsyncImage(
                model = instruction?.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        },
        lead = {
            SkeletonText(
                text = instruction?.text.orEmpty(),
                skeleton = skeleton,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.b1,
            )
        },
        modifier = modifier,
        trailingGap = 0.dp,
        forceDivider = !skeleton && !isLast,
    )
}
