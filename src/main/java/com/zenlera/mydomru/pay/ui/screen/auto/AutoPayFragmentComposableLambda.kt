/*
 * Renders one PayView per call with fixed arguments and passes only the composer through. The item
 * and index are not read. A composer that is null or not an n_2 makes the cast throw.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.pay.view.PayView
import kotlin.jvm.internal.Lambda

internal object AutoPayFragmentComposableLambda : Lambda<Unit>(4), (b_2, Int, j_2?, Int) -> Unit {

    override fun invoke(item: b_2, index: Int, composer: j_2?, changed: Int) {
        // Nothing changed: let the composer skip this item
        if ((changed and 0x281) == 0x80) {
            val composerImpl = composer as n_2
            // Mask 0x281 keeps bits 0x1, 0x80 and 0x200. So changed = 0x80 reaches this check,
            // while 0x81 or 0x280 draws at once.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val composerImpl = composer as n_2
        PayView(
            androidx.compose.foundation.text.o_2.e(composerImpl, 286012010, 2131231218, composerImpl, false),
            "",
            null,
            null,
            null,
            false,
            false,
            true,
            false,
            composer,
            14155824,
            316
        )
    }
}
