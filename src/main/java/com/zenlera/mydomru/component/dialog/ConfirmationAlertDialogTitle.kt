/*
 * Draws a dialog's title from a function object that takes a composer and change flags. It reads
 * the title style from LocalAppTypography and the primary color from LocalAppColors. It then
 * passes both to AppText with full width and 24.dp padding on the start, top and end.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography

internal class ConfirmationAlertDialogTitle(private val title: String) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, force: Int) {
        // A null composer throws NullPointerException before any theme value is read.
        composer!!

        // When the flag test passes and the composer is skipping, the title drawn last time is
        // kept and AppText is not called.
        if (force and 0xb == 2 && composer.skipping) { composer.skipToGroupEnd()

            return
        }

        // The title style and primary color replace the body style, secondary color and 8.dp top
        // padding used for the body text.
        val style = composer.consume(LocalAppTypography).title
        val color = composer.consume(LocalAppColors).primary
        AppText(
            text = title,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp,
                top = 24.dp,
                end = 24.dp),
            false,
            0f,
            0,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            null,
            null,
            null,
            composer,
            48,
            0,
            0,
            7864284,
        )
    }
}
