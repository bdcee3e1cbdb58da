/*
 * Emits one lazy-list item that passes v_2.c a modifier built from n_2.b and run through
 * ModifierUtils.placeholder with true, placeholderShape from AppTheme.LocalDimens, and 12.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import androidx.compose.ui.*

internal object FaqTopicsLambda1 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Here a0_2.j with 16f, 0 and 2 is applied first, then o0_2.f with 398f, then o0_2.e with
        // 1.0f, the reverse of the order in FaqCategoryLambda8.
        val paddingModifier = o0_2.e(o0_2.f(androidx.compose.foundation.layout.a0_2.j(androidx.compose.ui.n_2.b,
            16f, 0.0f, 2), 398f), 1.0f)
        val dimensLocal = AppTheme.LocalDimens
        com.google.crypto.tink.internal.v_2.c(ModifierUtils.placeholder(paddingModifier, true,
            ((composer as androidx.compose.runtime.n_2).m(dimensLocal) as AppDimens).placeholderShape, 12), composer)
    }
}
