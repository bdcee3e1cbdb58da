/*
 * Composes the clear icon at the end of the search field: a 24 by 24 AppIcon tinted with the
 * theme's iconTint, whose clickable area runs a remembered AppBarClearSearchLambda.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.tvpacket.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import theme.LocalAppColors
import com.zenlera.mydomru.ui.utils.clickableArea
import kotlin.jvm.internal.Lambda

internal class AppBarSearchFieldContentLambda(
    private val searchState: SearchState,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSearchQueryChanged: (String) -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed = 2 or 6 masks to 2, so a skipping composer emits nothing, while
        // changed = 1 masks to 1 and the icon is always composed.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val clear = o_2.e(composer, -1555999318, R.drawable.ic_close, composer, false)
        val iconSize = 24f
        val iconModifier = o0_2.n(Modifier, iconSize, iconSize)
        composer.startReplaceGroup(92933751)
        // Bitwise or instead of || makes every composer.changed call run and update its slot;
        // short-circuiting would skip later comparisons and leave their stored values stale.
        val invalid = composer.changed(searchState) or
                composer.changed(onSearchActiveStateChanged) or
                composer.changed(onSearchQueryChanged)
        var onClear = composer.rememberedValue()
        if (invalid || onClear === Composer.Empty) {
            onClear = AppBarClearSearchLambda(searchState, onSearchActiveStateChanged, onSearchQueryChanged)
            composer.updateRememberedValue(onClear)
        }
        composer.endReplaceGroup()
        val clearModifier = iconModifier.clickableArea(onClear as () -> Unit)
        AppIcon(384, 0, composer.consume(LocalAppColors).iconTint, composer, clearModifier, clear, "")
    }
}
