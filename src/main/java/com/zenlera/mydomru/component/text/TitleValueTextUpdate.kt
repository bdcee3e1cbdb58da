/*
 * Keeps the title, the value, their styles and colours, the arrangement and the skeleton flag from
 * a TitleValueText call, together with its bit masks, so that the call can be replayed when its
 * recomposition scope restarts. Each invoke passes the supplied composer and ignores the integer
 * argument.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Перезапускает TitleValueText с сохранёнными аргументами при рекомпозиции.
 */
private class TitleValueTextUpdate(
    private val title: String,
    private val value: String,
    private val modifier: Modifier,
    private val titleStyle: TextStyle,
    private val titleColor: Long,
    private val valueStyle: TextStyle,
    private val valueColor: Long,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val skeleton: Boolean,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 forces the replayed call to recompose instead of skipping. The default
        // mask keeps the same parameters on their default values.
        TitleValueText(
            title = title,
            value = value,
            modifier = modifier,
            titleStyle = titleStyle,
            titleColor = titleColor,
            valueStyle = valueStyle,
            valueColor = valueColor,
            horizontalArrangement = horizontalArrangement,
            skeleton = skeleton,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b0001),
            `$default` = `$default`
        )
    }
}
