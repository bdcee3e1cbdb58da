/*
 * Emits one loading cell per lazy list item through v_2.c, using the same 56 by 82 dp size and
 * theme placeholderShape as DayTimeSlotsLambda1. Here the padding is 4 dp on all four sides, so
 * each cell also gains vertical spacing. The scope and index are unused, so all items render
 * alike.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.placeholder
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal object DayTimeSlotsLambda2 : Lambda<Unit>(4),
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Composition of the cell happens unless the flags masked with 0x281 equal 128 and the
        // composer is skipping. In that case skipToGroupEnd reuses the previous output.
        if (changed and 0x281 != 128 || !composer.skipping) {
            v_2.c(
                Modifier
                    .padding(4.dp)
                    .size(56.dp, 82.dp)
                    .placeholder(visible = true, shape = composer.consume(AppTheme.LocalShapes).placeholderShape),
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
