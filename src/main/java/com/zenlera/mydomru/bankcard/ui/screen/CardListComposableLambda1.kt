/*
 * Stateless singleton used as lazy-list item content: unless the composer reports the group
 * skippable, it draws AddressVerificationResult with null in two middle slots and a final true.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object CardListComposableLambda1 : (LazyItemScope, Composer?, Int) -> Unit {
    override operator fun invoke(props: LazyItemScope, composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        AddressVerificationResult(384, 3, composer, null, null, true)
    }
}
