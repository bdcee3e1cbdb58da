/*
 * Composes the top app bar's action content: one AppBarIconButton with the all-channels icon whose
 * click runs a remembered ClearAndActivateSearchLambda, rebuilt only when one of the three
 * callbacks changes.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import channel.TvChannel
import com.zenlera.mydomru.tvpacket.R
import com.zenlera.mydomru.ui.component.appbar.AppBarIconButton
import kotlin.jvm.internal.Lambda

internal class TopAppBarActionsLambda(
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) {
        // With mask 0x51, changed = 16 or 48 masks to 16, so a skipping composer emits nothing;
        // changed = 17 masks to 17 and composes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val allChannelsIcon = o_2.e(composer, 416380178, R.drawable.ic_all_channels, composer, false)
        composer.startReplaceGroup(393996242)
        // Each changed call must run to keep its slot in step, hence bitwise or rather than ||.
        val invalid = composer.changed(onSearchQueryChanged) or
                composer.changed(onSearchActiveStateChanged) or
                composer.changed(onSelectTvChannel)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = ClearAndActivateSearchLambda(onSearchQueryChanged, onSearchActiveStateChanged, onSelectTvChannel)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        AppBarIconButton(allChannelsIcon, onClick as () -> Unit, null, composer, 0, 4)
    }
}
