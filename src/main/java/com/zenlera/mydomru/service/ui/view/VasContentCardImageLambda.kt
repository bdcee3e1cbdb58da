/*
 * Fills the loading slot of a Coil SubcomposeAsyncImage with a full-width Spacer that carries a
 * skeleton placeholder in the shape given at construction. The placeholder shows until the image
 * leaves the loading state. Neither the scope nor the loading state is read.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.skeleton
import kotlin.jvm.internal.Lambda

internal class VasContentCardImageLambda(
    private val defaultShape: Shape,
) : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer?, Int, Unit> {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Loading,
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if (changed and 0x281 == 0x80) {
            // While the composer is skipping, the group is left as it was and no Spacer is emitted
            // again.
            if (composer!!.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // skeleton is always called with true here, because this slot is drawn only during
        // loading.
        Spacer(
            modifier = Modifier.fillMaxWidth(1.0f).skeleton(true, defaultShape),
        )
    }
}
