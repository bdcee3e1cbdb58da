/*
 * Emits one loading cell for a lazy list item by handing v_2.c a modifier chain. That chain adds 4
 * dp of horizontal padding, a fixed 56 by 82 dp size and a visible placeholder in the theme's
 * placeholderShape. The scope and index are never read, so every item produced this way looks
 * identical.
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
internal object DayTimeSlotsLambda1 : Lambda<Unit>(4),
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The body runs when the change flags masked with 0x281 differ from 128, or when the
        // composer is not skipping. Otherwise skipToGroupEnd keeps whatever was already composed
        // for this group.
        if (changed and 0x281 != 128 || !composer.skipping) {
            v_2.c(
                Modifier
                    .padding(horizontal = 4.dp)
                    .size(56.dp, 82.dp)
                    .placeholder(visible = true, shape = composer.consume(AppTheme.LocalShapes).placeholderShape),
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
