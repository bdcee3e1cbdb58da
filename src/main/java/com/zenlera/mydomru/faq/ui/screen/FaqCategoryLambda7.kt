/*
 * Emits one lazy-list item that builds a modifier chain, runs it through ModifierUtils.placeholder
 * and passes the result to v_2.c. The shape given to placeholder is placeholderShape, read from
 * AppTheme.LocalDimens through the composer.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import androidx.compose.ui.*

internal object FaqCategoryLambda7 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The chain is built inside out: n_2.b, then o0_2.f with 264f, o0_2.e with 1.0f, a0_2.j
        // with 16f, 0 and 2, and finally a0_2.l with 0, 12, 0, 0 and 13.
        val paddingModifier = androidx.compose.foundation.layout.a0_2.l(androidx.compose.foundation.layout.a0_2.j(o0_2.e(o0_2.f(androidx.compose.ui.n_2.b,
            264f), 1.0f), 16f, 0.0f, 2), 0.0f, 12f, 0.0f, 0.0f, 13)
        val dimensLocal = AppTheme.LocalDimens
        com.google.crypto.tink.internal.v_2.c(ModifierUtils.placeholder(paddingModifier, true,
            ((composer as androidx.compose.runtime.n_2).m(dimensLocal) as AppDimens).placeholderShape, 12), composer)
    }
}
