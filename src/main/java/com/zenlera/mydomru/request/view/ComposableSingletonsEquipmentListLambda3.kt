/*
 * Slot content for a SubcomposeAsyncImage error state that ignores the error details and shows
 * ErrorView with a modifier built by o0_2.d from Modifier and 1.0f.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEquipmentListLambda3 : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
    override fun invoke(it: SubcomposeAsyncImageScope, error: AsyncImagePainter.State.Error, composer: Composer, changed1: Int) {
        // Masking with 0x281 keeps bit 0, so a forced call (changed 129) never equals 128 and
        // always composes.
        if (changed1 and 0x281 != 128 || composer.skipping.not()) {
            ErrorView(0.0f, 6, 6, 0L, composer, o0_2.d(Modifier, 1.0f))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
