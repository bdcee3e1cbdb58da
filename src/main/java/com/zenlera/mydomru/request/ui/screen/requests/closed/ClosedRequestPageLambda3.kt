/*
 * Supplies a lazy-list item that shows a ProgressView built from Modifier with fraction 1.0, and
 * skips when the flags allow it.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.progress.ProgressView
import kotlin.jvm.internal.Lambda

internal object ClosedRequestPageLambda3 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Changed 16 masks to 16 and can skip when the composer is skipping, while 17 sets the
        // force bit and always composes.
        if (changed and 0x51 != 16 || composer.skipping.not()) {
            ProgressView(o0_2.e(Modifier, 1.0f), 0L, composer, 6, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
