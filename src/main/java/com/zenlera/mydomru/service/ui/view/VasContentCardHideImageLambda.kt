/*
 * Sets the shared showImageText state to false while Coil reports the image as loading, so the
 * image text stays hidden; the loading state is not read.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda

internal class VasContentCardHideImageLambda(
    private val showImageText: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<AsyncImagePainter.State.Loading, Unit> {
    override fun invoke(state: AsyncImagePainter.State.Loading) {
        showImageText.value = false
    }
}
