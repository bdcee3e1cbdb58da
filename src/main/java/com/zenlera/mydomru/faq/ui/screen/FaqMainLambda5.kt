/*
 * Emits one lazy-list item that passes v_2.c a modifier chain run through
 * ModifierUtils.placeholder with true, placeholderShape from AppTheme.LocalDimens, and 12.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import androidx.compose.ui.*

internal object FaqMainLambda5 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The order here is the reverse of FaqCategoryLambda7 and FaqCategoryLambda8: o0_2.e with
        // 1.0f wraps n_2.b first, then o0_2.f with 232f, then a0_2.j with 16f, 0 and 2.
        val paddingModifier = androidx.compose.foundation.layout.a0_2.j(o0_2.f(o0_2.e(androidx.compose.ui.n_2.b,
            1.0f), 232f), 16f, 0.0f, 2)
        val dimensLocal = AppTheme.LocalDimens
        // The composer is cast to n_2 to call m(), so a composer of any other type fails here with
        // ClassCastException.
        com.google.crypto.tink.internal.v_2.c(ModifierUtils.placeholder(paddingModifier, true,
            ((composer as androidx.compose.runtime.n_2).m(dimensLocal) as AppDimens).placeholderShape, 12), composer)
    }
}
