/*
 * Singleton lazy-list item content that inserts a fixed 12 dp vertical gap by composing an empty
 * Spacer; the LazyItemScope receiver is never read.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CardListComposableLambda4 : (LazyItemScope, Composer?, Int) -> Unit {
    override operator fun invoke(props: LazyItemScope, composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Only the height is constrained, so the spacer adds vertical space but draws nothing.
        Spacer(Modifier.height(12.dp), composer)
    }
}
