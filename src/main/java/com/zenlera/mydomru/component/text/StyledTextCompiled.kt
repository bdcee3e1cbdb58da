@file:JvmName("StyledTextCompiled")

package com.zenlera.mydomru.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The message [StyledText] called the compiled way from Kotlin compiled-form code: text, date, modifier, text style,
 * text colour (packed), date style, date colour (packed), the two spacings (dp), then composer, changed flags and
 * default mask; a slot whose default bit is set (bits 2…8 in that order) keeps its default.
 */
fun StyledText(
    text: String,
    date: String,
    modifier: Modifier?,
    style: TextStyle?,
    color: Long,
    dateStyle: TextStyle?,
    dateColor: Long,
    horizontalSpacing: Float,
    verticalSpacing: Float,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        StyledText(
            text = text,
            date = date,
            modifier = if ((default and 4) != 0) Modifier else modifier ?: Modifier,
            style = if ((default and 8) != 0) null else style,
            color = if ((default and 16) != 0) Color.Unspecified else Color(color.toULong()),
            dateStyle = if ((default and 32) != 0) null else dateStyle,
            dateColor = if ((default and 64) != 0) Color.Unspecified else Color(dateColor.toULong()),
            horizontalSpacing = if ((default and 128) != 0) 8.dp else horizontalSpacing.dp,
            verticalSpacing = if ((default and 256) != 0) 4.dp else verticalSpacing.dp,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
