/*
 * Singleton lazy-list item content that, unless the group can be skipped, draws
 * AddressVerificationResult with 12 dp top and 4 dp bottom padding and text read from a string
 * resource.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal object CardListComposableLambda3 : (LazyItemScope, Composer?, Int) -> Unit {
    override operator fun invoke(props: LazyItemScope, composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The text is looked up through the composer on every composition rather than stored; only
        // the resource id differs from CardListComposableLambda5, and the final false differs from
        // the true in CardListComposableLambda1.
        AddressVerificationResult(
            6,
            4,
            composer,
            Modifier.padding(top = 12.dp, bottom = 4.dp),
            stringResource(2131952003, composer),
            false
        )
    }
}
