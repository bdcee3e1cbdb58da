/*
 * Lazy item that draws one packet group's title as a full-width heading. After the skip check, it
 * reads the subtitle style and primary text color from the theme locals. It renders the title
 * through AppText.Text with 16 dp horizontal padding, the same styling as the selected-channel
 * header. TvPacketsList1_1 creates one per group.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import packetgroup.TvPacketGroup

internal class TvPacketListFragmentKtTvPacketsList1_1_3_1(
    private val group: TvPacketGroup,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The same title also keys this item in the lazy column, so it must be unique among
        // groups.
        val title = group.title
        val typographyLocal = AppTheme.LocalTypography
        val style = composer.consume(typographyLocal).subtitle
        val color = composer.consume(AppTheme.LocalColors).textPrimary
        AppText.Text(title, Modifier.padding(horizontal = 16.dp).fillMaxWidth(1f), false, 0f, 0, color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 524252)
    }
}
