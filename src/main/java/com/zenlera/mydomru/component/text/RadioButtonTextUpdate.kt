/*
 * Stores all twelve arguments of a RadioButtonText call, including the nullable subtitle, so that
 * the call can be replayed when its recomposition scope restarts. The change flags for this many
 * parameters do not fit in one integer, so they are split across two masks. Both masks are stored,
 * and so is the default mask. Invoke replays the call with the composer it is given.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Перезапускает RadioButtonText с сохранёнными аргументами при рекомпозиции.
 */
private class RadioButtonTextUpdate(
    private val title: String,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val style: TextStyle,
    private val color: Long,
    private val subTitle: String?,
    private val subTitleStyle: TextStyle,
    private val subTitleColor: Long,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first mask receives the force bit, because bit 0 of that first integer is what
        // tells the rerun not to skip. The second mask is only normalised, and the default mask is
        // passed on unchanged.
        RadioButtonText(
            title = title,
            checked = checked,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            skeleton = skeleton,
            style = style,
            color = color,
            subTitle = subTitle,
            subTitleStyle = subTitleStyle,
            subTitleColor = subTitleColor,
            horizontalArrangement = horizontalArrangement,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b0001),
            `$changed1` = updateChangedFlags(`$changed1`),
            `$default` = `$default`
        )
    }
}
