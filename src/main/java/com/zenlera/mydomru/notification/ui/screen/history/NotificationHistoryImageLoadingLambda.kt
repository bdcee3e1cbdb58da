/*
 * Loading slot for an async image: while coil reports loading, it passes a modifier built by
 * ModifierUtils.withDefaults to v_2.c.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlin.jvm.internal.Lambda

internal object NotificationHistoryImageLoadingLambda : Lambda<Unit>(4),
														(SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int) -> Unit {
    override fun invoke(
        p1: SubcomposeAsyncImageScope,
        p2: AsyncImagePainter.State.Loading,
        p3: Composer,
        p4: Int,
    ) {
        // Skip recomposition when the inputs are unchanged
        if ((p4 and 0x281) == 128) {
            if (p3.skipping) {
                p3.skipToGroupEnd()
                return
            }
        }
        // p1 and p2 are not read; only the modifier and composer are passed on.
        com.google.crypto.tink.internal.v_2.c(
            ModifierUtils.withDefaults(o0_2.d(Modifier, 1.0f), true, null, 14),
            p3,
        )
    }
}
