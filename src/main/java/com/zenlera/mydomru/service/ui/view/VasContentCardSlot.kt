/*
 * Supplies a composable slot for a subcompose async image. An instance is built with a corner
 * shape and a kind, then invoked with the image scope and painter state. It draws either a
 * placeholder or an error image within that shape.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.placeholder
import theme.ThemeLocals
import app.validation.ComposeUiHelpers
internal class VasContentCardSlot(
    private val shape: RoundedCornerShape,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State) {
        // kind 0 draws the loading placeholder, any other value draws the error image
        if (kind == 0) {
            // The spacer fills the whole slot, so the placeholder covers the full image area,
            // rounded by the given shape.
            Spacer(Modifier.fillMaxSize().placeholder(true, shape))
        } else {
            // The background comes before the clip in the chain, so the substrate colour fills the
            // full rectangle and only the error image is clipped.
            ComposeUiHelpers.ErrorImage(
                Modifier
                    .background(ThemeLocals.localColors.current.backgroundSubstrate, RectangleShape)
                    .clip(shape),
            )
        }
    }
}
