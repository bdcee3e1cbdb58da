/*
 * Captures the nine arguments of an IconText call, along with its change and default bit masks, so
 * that the call can be repeated when its recomposition scope restarts. Icon size, tint and text
 * colour travel as the same plain Float and Long values the original call received. On each run
 * the call uses the current composer, and the second integer argument is not read.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/**
 * Перезапускает IconText с сохранёнными аргументами при рекомпозиции.
 */
private class IconTextUpdate(
    private val modifier: Modifier,
    private val imageVector: ImageVector,
    private val iconSize: Float,
    private val iconTint: Long,
    private val text: String,
    private val style: TextStyle,
    private val color: Long,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalAlignment: Alignment.Vertical,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 marks the rerun as forced, so IconText does not skip. The default mask
        // keeps the same parameters on their defaults as in the first call.
        IconText(
            modifier = modifier,
            imageVector = imageVector,
            iconSize = iconSize,
            iconTint = iconTint,
            text = text,
            style = style,
            color = color,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b0001),
            `$default` = `$default`
        )
    }
}
