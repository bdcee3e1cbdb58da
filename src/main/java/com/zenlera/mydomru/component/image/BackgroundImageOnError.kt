/*
 * Coil error callback that clears the shared imageLoaded state, so BackgroundImageContent then
 * builds a scope without a loaded image.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class BackgroundImageOnError(
    private val imageLoaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Error) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Error) {
        imageLoaded.value = false
    }
}
