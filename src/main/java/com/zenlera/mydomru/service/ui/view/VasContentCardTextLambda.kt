/*
 * After a successful image load, shows the image text only when the data has a non-blank imageUrl.
 * Null data, or a null, empty or blank URL, sets showImageText to false.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import kotlin.jvm.internal.Lambda
import model.VasContentData

internal class VasContentCardTextLambda(
    private val data: VasContentData?,
    private val showImageText: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        showImageText.value = data?.imageUrl.isNullOrBlank().not()
    }
}
