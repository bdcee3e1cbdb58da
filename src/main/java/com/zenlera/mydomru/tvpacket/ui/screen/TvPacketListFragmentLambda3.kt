/*
 * A list item that draws an empty AppText across the full width with 16 dp side padding, in the
 * theme's empty text style and accent color. It uses the same changed-mask skip rule as the other
 * single-item lambdas.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.functions.Function3

internal object TvPacketListFragmentLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {

        // 0x51 is 0b1010001. For example, changed 0x30 masks to 0x10 and goes to skipToGroupEnd
        // while the composer is skipping. Changed 0x31 masks to 0x11 and always draws.
        if (changed and 0x51 != 0x10 || !composer.skipping) {

            // Empty text with the third flag set, shown as a placeholder line
            AppText(
                "",
                Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                true,
                style = LocalTypography.current.emptyTextStyle,
                color = LocalColors.current.accentColor,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
