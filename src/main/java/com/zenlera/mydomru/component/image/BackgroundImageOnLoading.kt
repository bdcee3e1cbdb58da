/*
 * Coil loading callback that sets the shared imageLoaded state to true before the request has
 * succeeded or failed.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class BackgroundImageOnLoading(
    private val imageLoaded: MutableState<Boolean>
) : (AsyncImagePainter.State.Loading) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Loading) {
        imageLoaded.value = true
    }
}
