/*
 * Supplies the content of a lazy list item. It passes v_2.c a modifier built on Modifier and
 * wrapped by ModifierUtils.placeholder, which gets the placeholder style read from
 * AppTheme.localStyles. The item index is never read, so every item rendered this way looks the
 * same.
 */
package com.zenlera.mydomru.request.ui.screen.requests.active

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

internal object ActiveRequestPageLambda1 : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        `it`: Int,
        composer: Composer,
        `$composer`: Int
    ) {
        // Content is skipped only when the composer is skipping and the flags masked with 0x281
        // equal 0x80. For example, 0x80 xor 0x80 = 0 allows the skip, while 0x81 leaves 1 and
        // emits the placeholder again.
        if (((`$composer` and 0x281) xor 0x80) != 0 || !composer.skipping) {
            v_2.c(
                ModifierUtils
                    .placeholder(
                        o0_2.f(
                            o0_2.e(Modifier, 1.0f),
                            300
                        ),
                        true,
                        composer.consume(AppTheme.localStyles).placeholder,
                        12
                    ), composer
            )
        } else {
            // Reuses the placeholder emitted before.
            composer.skipToGroupEnd()
        }
    }
}
