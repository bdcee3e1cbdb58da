/*
 * Error slot for an async image: whenever coil reports an error state it shows an ErrorView,
 * ignoring both the scope and the error details.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import kotlin.jvm.internal.Lambda

internal object NotificationHistoryImageErrorLambda : Lambda<Unit>(4),
													  (SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int) -> Unit {
    override fun invoke(
        p1: SubcomposeAsyncImageScope,
        p2: AsyncImagePainter.State.Error,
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
        ErrorView(
            0.0f,
            0,
            7,
            0L,
            p3,
            null,
        )
    }
}
