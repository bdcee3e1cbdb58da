/*
 * Singleton lazy-list item content that, unless the group can be skipped, draws
 * AddressVerificationResult padded 12 dp above and 4 dp below, with text from a string resource.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal object CardListComposableLambda5 : (LazyItemScope, Composer?, Int) -> Unit {
    override operator fun invoke(props: LazyItemScope, composer: Composer?, bits: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((bits and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The same call as CardListComposableLambda3 except for the resource id, so layout changes
        // made to one usually need mirroring in the other to keep the two rows aligned.
        AddressVerificationResult(
            6,
            4,
            composer,
            Modifier.padding(top = 12.dp, bottom = 4.dp),
            stringResource(2131952005, composer),
            false
        )
    }
}
