/*
 * Supplies a list item that shows the balance history title string in AppText. It reads the body
 * style and secondary color from AppTheme through the composer and passes them to AppText.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.balancehistory.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

@Suppress("Wrapping")
private object BalanceHistoryListTitle : Lambda<Unit>(3), (b_2, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: b_2,
        composer: Composer,
        changed: Int,
    ) {
        // The mask keeps bits 0, 4 and 6, and skipping is allowed only when exactly bit 4 remains:
        // changed = 16 can skip, while changed = 17 or 80 composes.
        if ((changed and 0b0101_0001) == 0b0001_0000) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val title = com.bumptech.glide.e_2.G(R.string.balance_history_title, composer)
        val localTypography = AppTheme.LocalTypography
        val style = composer.consume(localTypography).body
        // Both theme values are read through composer.consume, so this item follows the current
        // AppTheme locals rather than fixed colors or styles.
        val color = composer.consume(AppTheme.LocalColors).secondary
        // Besides the title, modifier, color and style, the only non-default value passed is 3, in
        // the position just after the second null group.
        AppText(
            title,
            o0_2.e(Modifier, 1f),
            false, 0.0f, 0,
            color,
            0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
            style,
            composer, 48, 0, 520156,
        )
    }
}
