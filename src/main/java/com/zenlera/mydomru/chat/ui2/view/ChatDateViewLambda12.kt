/*
 * Draws the label of a chat date row. The captured ChatDate is formatted once per distinct value
 * and cached in the composition, then shown as caption-styled text in the theme's secondary
 * colour, padded 12dp on each side and 6dp above and below.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dates.DateFormatter
import model.ChatDate
import typography.ThemeTypography
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Content lambda of ChatDateView: shows the formatted date
internal class ChatDateViewLambda12(
    private val date: ChatDate?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lambda skips only when flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 gives 2 and may keep the old output, while flags 0 gives
        // 0 and always draws.
        if ((flags and 11) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-209979023)
            // The cached string is recomputed when date differs from the value seen in the
            // previous composition, or when nothing is stored yet (Composer.Empty on the first
            // pass).
            val changed = composer.changed(date)
            val currentDate = date
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                val format = DateFormatter.format(currentDate?.value)
                // A null result from the formatter is stored as the empty string, so the cast to
                // String below never meets null.
                rememberedValue = format ?: ""
                composer.updateRememberedValue(rememberedValue)
            }
            val str = rememberedValue as String
            composer.endReplaceableGroup()
            // Typography and colours are read from composition locals, so a theme change reaches
            // this text on the next composition.
            val style = (composer.consume(AppTheme.typography) as ThemeTypography).caption
            val color = (composer.consume(AppTheme.colors) as ThemeColors).secondary
            AppText(
                str, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), false, 0.0f, 0, color,
                0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 524252
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
