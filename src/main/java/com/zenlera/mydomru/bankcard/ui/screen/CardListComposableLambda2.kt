/*
 * Singleton item content for an indexed lazy-list block that draws a SectionDivider with 8 dp top
 * padding. Neither the LazyItemScope receiver nor the index is read, so every index gets the
 * identical divider.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CardListComposableLambda2 : (LazyItemScope, Int, Composer?, Int) -> Unit {
    override operator fun invoke(props: LazyItemScope, index: Int, composer: Composer?, bits: Int) 
{
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x281) == 128 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        SectionDivider(Modifier.padding(top = 8.dp), null, true, null, composer, 390, 10)
    }
}
