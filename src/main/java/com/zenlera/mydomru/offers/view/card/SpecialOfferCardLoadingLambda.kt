/*
 * Supplies the loading content for a subcomposed async image as one shared lambda object,
 * composing v_2.c with a modifier built from o0_2.d and ModifierUtils.fillWidth.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

internal object SpecialOfferCardLoadingLambda : Function4<SubcomposeAsyncImageScope, e_2, Composer, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: e_2, composer: Composer, num: Int) {
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((num and 0x281) != 128 || !(composer as ComposerImpl).D()) {
            // Neither the scope nor the loading state is read, so the same content appears for
            // every request while the image is in progress.
            v_2.c(ModifierUtils.fillWidth(o0_2.d(Modifier, 1.0f), true, null, 14), composer)
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
