package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The kit's text components in compiled form (composer, changed flags and defaults mask passed in), as the loan info
 * dialog calls them; each runs the source composable of this package through a composable lambda invoked with that
 * composer.
 */
object TextComponents {
    /** TitleValueText(title, value, modifier, titleStyle, titleColor, valueStyle, valueColor, arrangement, skeleton). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun TitleValueText(
        title: String,
        value: String,
        modifier: Modifier,
        titleStyle: TextStyle?,
        titleColor: Color,
        valueStyle: TextStyle?,
        valueColor: Color,
        horizontalArrangement: Arrangement.Horizontal?,
        skeleton: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            TitleValueText(
                title = title,
                value = value,
                modifier = modifier,
                skeleton = skeleton,
                titleStyle = titleStyle,
                titleColor = titleColor,
                valueStyle = valueStyle,
                valueColor = valueColor,
                horizontalArrangement = horizontalArrangement ?: Arrangement.spacedBy(8.dp),
            )
        }
        // 0, not the caller's flags: the lambda reads them as its own and skipped when only the title was unchanged.
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
