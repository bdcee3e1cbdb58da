/*
 * Builds a singleton lazy-list item body that, unless Compose skips it, passes a Modifier from
 * o0_2.f with 10f to v_2.c together with the current composer.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.crypto.tink.internal.v_2

import kotlin.jvm.internal.Lambda

internal object RestoreServiceScreenLambda3 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x51) == 16) {
            // Skipping is possible only when changed & 0x51 is 16, meaning bit 4 is set and bits 0
            // and 6 are clear.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // RestoreServiceScreenLambda6 and RestoreServiceScreenLambda8 make this same call with the
        // same 10f.
        v_2.c(
            o0_2.f(
                Modifier,
                10f
            ), composer
        )
    }
}
