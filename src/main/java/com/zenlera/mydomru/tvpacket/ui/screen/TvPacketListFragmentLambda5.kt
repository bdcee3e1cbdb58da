/*
 * A list header that shows the connected packets title, centered, in the theme's text style and
 * color, on a rectangle filled with the theme's border color. The modifier order decides where the
 * color and the spacing fall. Drawing is skipped only when the composer is skipping and the
 * changed mask ANDed with 0x51 equals 0x10.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.tvpacket.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.functions.Function3

internal object TvPacketListFragmentLambda5 : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {

        // For example, changed 0x50 masks to 0x50 and always draws, while changed 0x10 masks to
        // 0x10 and is skipped if the composer is skipping.
        if (changed and 0x51 != 0x10 || !composer.skipping) {

            // fillMaxWidth and then background color the whole row. padding(16.dp) comes after
            // them, so it insets the text on every side inside the colored area instead of leaving
            // an uncolored margin.
            AppText(
                text = stringResource(id = R.string.tvpacket_connected_title),
                style = LocalTypography.current.textStyle,
                color = LocalColors.current.textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColors.current.borderColor, RectangleShape)
                    .padding(16.dp),
                textAlign = TextAlign.Center,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
