/*
 * Shows the empty-comments message as AppText, using the text color and priceStyle typography from
 * the AppTheme composition locals.
 */
package com.zenlera.mydomru.appeal.ui.screen.comments

import androidx.compose.runtime.Composer
import com.bumptech.glide.e_2
import com.zenlera.mydomru.appeal.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal object CommentsAppealFragmentLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            // Passes the appeal_empty_comments string resource id and the composer to e_2.G; its
            // result becomes the text.
            val appealEmptyComments = e_2.G(R.string.appeal_empty_comments, composer)
            // consume reads the theme values provided above this point in the composition, so each
            // recomposition uses the current typography and colors.
            val priceStyle = composer.consume(AppTheme.LocalThemeTypography).priceStyle
            val textColor = composer.consume(AppTheme.LocalThemeColors).textColor
            // Only the text, color and style are set here; the other parameters get null, zero or
            // false, and 524254 is a fixed final argument.
            AppText(
                appealEmptyComments,
                null,
                false,
                0.0f,
                0,
                textColor,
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
                priceStyle,
                composer,
                0,
                0,
                524254,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
