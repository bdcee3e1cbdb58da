/*
 * Composes the floating background strip for a measured content height: a full-width box sized to
 * the content plus extra height, filled with the brush and clipped to the height that progress
 * reveals, with the clip drawer remembered across compositions.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.crypto.tink.internal.v_2

internal class FloatingBackgroundLayer(
    private val peekHeight: Dp,
    private val progress: () -> Float,
    private val background: Brush,
    private val additionalHeight: Dp,
) : (Int, Composer, Int) -> Unit {
    /**
     * dirty gets 4 when composer.changed sees a new contentHeight and 2 otherwise, unless the
     * caller already set those bits.
     */
    override fun invoke(contentHeight: Int, composer: Composer, changed: Int) {
        // Skip recomposition when the content height is unchanged.
        val dirty =
            if ((changed and 0xe) == 0) changed or (if (composer.changed(contentHeight)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val density = composer.consume(LocalDensity)
        // At density 2, with peekHeight 16dp, additionalHeight 40dp and contentHeight 200px,
        // fullContentHeight is 80 - 32 + 200 = 248px and height is 124dp + 16dp = 140dp, so the
        // clip grows from 32px at progress 0 to 280px at progress 1.
        val fullContentHeight = with(density) { additionalHeight.toPx() - peekHeight.toPx() } + contentHeight
        val height = with(composer.consume(LocalDensity)) { fullContentHeight.toDp() } + peekHeight
        val peekPx = with(composer.consume(LocalDensity)) { peekHeight.toPx() }
        val modifier = Modifier.fillMaxWidth()

        composer.startReplaceableGroup(465202621)
        // The drawer is rebuilt only when the progress lambda, fullContentHeight or peekPx
        // changes; on first composition the slot holds Composer.Empty.
        val invalid = composer.changed(progress) or composer.changed(fullContentHeight) or composer.changed(peekPx)
        var drawer = composer.rememberedValue()
        if (invalid || drawer === Composer.Empty) {
            drawer = FloatingBackgroundDrawer(progress, fullContentHeight = fullContentHeight, peekHeightPx = peekPx)
            composer.updateRememberedValue(drawer)
        }
        val drawBlock = drawer as FloatingBackgroundDrawer
        composer.endReplaceableGroup()

        // drawWithContent precedes height and background in the chain, so the clip also bounds the
        // brush fill.
        v_2.c(
            modifier
                .drawWithContent(drawBlock)
                .height(height)
                .background(background),
            composer,
        )
    }
}
