/*
 * Sets the shared showImageText state to false when Coil reports a load error, so the image text
 * stays hidden after a failure; the error details are ignored.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda

internal class VasContentCardHideLambda(
    private val showImageText: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<AsyncImagePainter.State.Error, Unit> {
    override fun invoke(state: AsyncImagePainter.State.Error) {
        showImageText.value = false
    }
}
