package com.zenlera.mydomru.component.background

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import java.lang.Math as ViewUtils

/**
 * Clips the drawn content to the peek height plus the part of the full content height
 * revealed by [progress].
 */
internal class FloatingBackgroundDrawer(
    private val progress: () -> Float,
    private val fullContentHeight: Float,
    private val peekHeightPx: Float,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        // Example: with a peek of 100 px, progress 0.5 and full height 400 px, the clip bottom is
        // 100 + 200 = 300 px.
        val totalHeight =
            peekHeightPx + ViewUtils.round(progress.invoke() * fullContentHeight)
        with(drawScope) {
            clipRect(left = 0f, top = 0f, right = size.width, bottom = totalHeight) {
                drawScope.drawContent()
            }
        }
    }
}
