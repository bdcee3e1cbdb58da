/*
 * Singleton item content that, after the same skip check as the other list items, makes one call
 * to v_2.c with a modifier built from 12f; the item scope is unused.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.google.crypto.tink.internal.v_2

internal object SpecialOffersSpacerLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Modifier here is the companion object, so no modifier from the caller is carried into
        // this call.
        v_2.c(o0_2.f(Modifier, 12f), composer)
    }
}
