/*
 * Draws the like icon as an animated vector whose end state follows a shared boolean, so a toggle
 * elsewhere makes the painter animate.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

private class LikeButtonIcon(
    private val like: AnimatedImageVector,
    private val atEndState: MutableState<Boolean>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // 0xB keeps bits 0, 1 and 3 of p1. Only p1 == 2 style values such as 2 or 6 can skip, and
        // only while the composer reports skipping; p1 = 3 or 10 always composes.
        if ((p1 and 0xB) == 2) {
            if (p0.skipping) {
                p0.skipToGroupEnd()
                return
            }
        }
        // Reading atEndState.value here ties this body to the state, so flipping it recomposes the
        // icon and the painter runs toward the new end.
        val image = rememberAnimatedVectorPainter(
            like,
            atEndState.value,
            p0
        )
        val modifier = o0_2.d(
            Modifier,
            1.0f,
        )
        // The tint comes from LocalThemeColors at each composition, so a theme change recolours
        // the icon.
        AppIcon(
            appIconTint = p0.consume(LocalThemeColors).iconTint,
            composer = p0,
            modifier = modifier,
            image = image,
            contentDescription = null,
            changed = 440,
            defaultFlags = 0,
        )
    }
}
