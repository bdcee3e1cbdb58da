/*
 * Supplies the body of a lazy-list item that ignores its index: it builds a modifier from Modifier
 * with fraction 1.0 and the value 300, passes it through ModifierUtils.placeholder with the
 * theme's medium padding, and hands the result to v_2.c.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

internal object ClosedRequestPageLambda1 : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 128 and the composer is skipping. For
        // example, changed 128 gives 128 and may skip, while changed 129 sets bit 0, gives 129 and
        // always composes.
        if (changed and 0x281 != 128 || composer.skipping.not()) {
            val fraction = 1.0f
            val modifier = o0_2.f(o0_2.e(Modifier, fraction), 300)
            val dimens = AppTheme.localDimens
            v_2.c(ModifierUtils.placeholder(modifier, true, composer.consume(dimens).paddingMedium, 12), composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
