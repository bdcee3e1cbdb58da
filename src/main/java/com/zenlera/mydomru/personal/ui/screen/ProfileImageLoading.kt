/*
 * Supplies the loading content for a Coil subcompose image and ignores the loading state. It
 * passes a full-width modifier with shimmer enabled, together with the composer, to v_2.c.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.shimmer
import com.google.crypto.tink.internal.v_2

private object ProfileImageLoading : (SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        loading: SubcomposeAsyncImageScope,
        _state: AsyncImagePainter.State.Loading,
        composer: Composer,
        changed: Int,
    ) = with(composer) {
        // Shimmering placeholder while the image is loading
        v_2.c(
            Modifier
                .fillMaxWidth()
                .shimmer(true),
            composer,
        )
    }
}
