/*
 * Slot content for a SubcomposeAsyncImage success state that shows RequestEquipmentItem with the
 * loaded state's painter. It composes again only when the flags or the success state call for it.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsEquipmentListLambda2 : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Success, Composer, Int, Unit> {
    override fun invoke(
        it: SubcomposeAsyncImageScope ,
        success: AsyncImagePainter.State.Success ,
        composer: Composer ,
        changed: Int ,
    ) {
        // Resolve whether the success state changed when the caller left it undecided
        val oc1 = changed and 0x70 == 0
        val c0 = if (oc1) {
            // The success state occupies bits 4 to 6, where 32 means changed and 16 means
            // unchanged.
            val c0 = if (composer.changed(success)) 32 else 16
            changed or c0
        } else changed
        // With changed 128 and an unchanged state, c0 is 144, masks to 144 and may skip. A changed
        // state gives 160, which masks to 128 and composes.
        if (c0 and 0x2d1 != 144 || composer.skipping.not()) RequestEquipmentItem(success.painter, composer, 8, 0)
        else composer.skipToGroupEnd()
    }
}
