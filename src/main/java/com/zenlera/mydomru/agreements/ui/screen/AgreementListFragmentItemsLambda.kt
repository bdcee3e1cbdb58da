/*
 * Lazy-list item content that draws one AgreementCard built only from constants.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.agreements.ui.view.AgreementCard

private final object AgreementListFragmentItemsLambda : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips the body when nothing changed since the last composition.
        if ((changed and 0x281) == 128) {
            // Skipping needs both the flag test and the composer's permission; otherwise the card
            // is drawn again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // index is never read, so every item shows the same card: an empty string, nulls and fixed
        // flags.
        AgreementCard(
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            true,
            composer,
            6,
            24576,
            16382,
        )
    }
}
