/*
 * Composable content that draws the list screen title in the theme's text style and text color. It
 * is skipped only when the Composer is skipping and the changed mask shows no relevant change.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.tvpacket.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.functions.Function2

internal object TvPacketListFragmentLambda1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Masks bits 0, 1 and 3. For example, changed 2 or 6 masks to 2 and may skip. Changed 3
        // masks to 3 and always draws.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {

            AppText(
                text = stringResource(id = R.string.tvpacket_list_fragment_title),
                style = LocalTypography.current.textStyle,
                color = LocalColors.current.textColor,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
