package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

// Empty label content used by the skeleton chips.
internal object ComposableSingletonsFilterChipsLazyScrollRowKtLambda1 : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * Renders nothing, so a skeleton chip keeps its size from padding and shape alone rather than
     * from any text.
     */
    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
            }
        }
    }
}
