/*
 * A list item that shows the stub message, centered and full width, with 16 dp side padding, in
 * the theme's text style and color. The item scope is not read.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.tvpacket.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.functions.Function3

internal object TvPacketListFragmentLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // 0b1010001 keeps bits 0, 4 and 6. For example, changed 16 masks to 16, so the text is
        // skipped while the composer is skipping. Changed 17 masks to 17, so the text is always
        // drawn.
        if (changed and 0b1010001 != 0b0010000 || !composer.skipping) {

            // Padding comes before fillMaxWidth, so the text fills the width that is left after 16
            // dp on each side.
            AppText(
                text = stringResource(id = R.string.tvpacket_list_fragment_stub),
                style = LocalTypography.current.textStyle,
                color = LocalColors.current.textColor,
                modifier = Modifier.padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
