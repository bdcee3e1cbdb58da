/*
 * Builds a tooltip body as a composable lambda with an e7_2 receiver: it shows a PlainTooltip in
 * the brand secondary button colour, limited to six lines, and tapping it launches
 * copyMessageToClipboard in the supplied coroutine scope.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.material3.e7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shapes.TooltipShape
import theme.LocalBrandColors
import ui.tooltip.PlainTooltip

internal fun tooltipContent(
    scope: CoroutineScope,
    clipboardManager: d1_2,
    message: String,
): @Composable e7_2.() -> Unit = {
    val messageFiredLauncher: () -> Unit =
        remember(scope, clipboardManager, message) {
            { scope.launch { copyMessageToClipboard(clipboardManager, message) } }
        }
    val modifier =
        Modifier.clickableWithRipple(
            onClick = messageFiredLauncher,
        )

    val textDataColor = LocalBrandColors.current.buttonSecondary
    PlainTooltip(
        modifier = modifier,
        shape = TooltipShape,
        contentColor = textDataColor,
        maxLines = 6,
    ) {
    }
}
