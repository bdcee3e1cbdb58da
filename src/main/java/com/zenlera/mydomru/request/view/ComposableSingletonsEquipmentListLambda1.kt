/*
 * Slot content for a SubcomposeAsyncImage loading state that shows RequestEquipmentItem with no
 * painter.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEquipmentListLambda1 : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(it: SubcomposeAsyncImageScope, loading: AsyncImagePainter.State.Loading, composer: Composer, changed: Int) {
        if (changed and 0x281 != 128 || composer.skipping.not()) {
            // The painter is null and the default mask is 1, so the first argument is marked as
            // defaulted.
            RequestEquipmentItem(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
