/*
 * Emits one lazy-list item like FaqCategoryLambda7: a modifier chain goes through
 * ModifierUtils.placeholder with true, the theme's placeholderShape and 12, and the result is
 * passed to v_2.c.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import androidx.compose.ui.*

internal object FaqCategoryLambda8 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Same chain as FaqCategoryLambda7, but with 512f in o0_2.f and without the outer a0_2.l
        // step.
        val paddingModifier = androidx.compose.foundation.layout.a0_2.j(o0_2.e(o0_2.f(androidx.compose.ui.n_2.b,
            512f), 1.0f), 16f, 0.0f, 2)
        val dimensLocal = AppTheme.LocalDimens
        com.google.crypto.tink.internal.v_2.c(ModifierUtils.placeholder(paddingModifier, true,
            ((composer as androidx.compose.runtime.n_2).m(dimensLocal) as AppDimens).placeholderShape, 12), composer)
    }
}
