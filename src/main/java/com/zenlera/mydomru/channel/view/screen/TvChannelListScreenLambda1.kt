/*
 * Draws one lazy-list item as a TvChannelCard with a null channel and true as the flag. The
 * modifier comes from o0_2.e with 1f and is animated through the lazy item scope. The item index
 * is never read.
 */
package com.zenlera.mydomru.channel.view.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.channel.view.view.TvChannelCard

internal object TvChannelListScreenLambda1 : (b_2, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller has no stability bits for the scope, store 4 if the composer sees the
        // scope as changed and 2 if it does not, so the skip test below can use them.
        if (changed and 0x000E == 0) {
            dirty = dirty or (if (composer.changed(scope)) 0x0004 else 0x0002)
        }
        // Skips only when the masked bits mark everything unchanged and the composer allows
        // skipping. For example, dirty 0x82 with skipping true returns early.
        if (dirty and 0x028B == 0x0082 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TvChannelCard(
            with(scope) {
                o0_2.e(Modifier, 1f).animateItem()
            }, null, true, null, composer, 384, 10
        )
    }
}
