/*
 * Composable used in the loading slot of an async image: it applies the same skip check as the
 * error placeholder, then passes v_2.c a modifier built from o0_2.d with 1.0f and then
 * ShimmerEffect(true).
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.ShimmerEffect
import com.google.crypto.tink.internal.v_2

internal object PartnerDetailImagePlaceholder :
    (SubcomposeAsyncImageScope, coil.compose.e_2, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, it: coil.compose.e_2, composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0x281) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        v_2.c(
            o0_2.d(Modifier, 1.0f).ShimmerEffect(true),
            composer,
        )
    }
}
