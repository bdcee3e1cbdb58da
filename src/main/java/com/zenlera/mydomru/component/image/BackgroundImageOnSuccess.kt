/*
 * Coil success callback that sets the shared imageLoaded state to true; the error callback is the
 * only one shown that resets it.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class BackgroundImageOnSuccess(
    private val imageLoaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Success) {
        imageLoaded.value = true
    }
}
