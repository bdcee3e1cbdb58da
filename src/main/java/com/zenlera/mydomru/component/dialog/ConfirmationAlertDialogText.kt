/*
 * Draws a dialog's body text from a function object that takes a composer and change flags. It
 * reads the body style from LocalAppTypography and the secondary color from LocalAppColors. It
 * then passes both to AppText with full width, 24.dp start and end padding and 8.dp top padding.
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

internal class ConfirmationAlertDialogText(private val text: String) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, force: Int) {
        // A null composer throws NullPointerException before any theme value is read.
        composer!!

        // When the flag test passes and the composer is skipping, the text drawn last time is kept
        // and nothing below runs.
        if (force and 0xb == 2 && composer.skipping) { composer.skipToGroupEnd()

            return
        }

        // Both theme values are read through consume on every pass that is not skipped, so they
        // follow whichever locals are provided at this point.
        val style = composer.consume(LocalAppTypography).body
        val color = composer.consume(LocalAppColors).secondary
        AppText(
            text = text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp,
                top = 8.dp,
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
