/*
 * Draws the same full-width, 158dp tall rectangle in the captured placeholder colour as a slot of
 * ChatImageCard's SubcomposeAsyncImage. It takes a different state type from its sibling slot, but
 * the state does not change the drawing.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImageScope
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Placeholder slot of the SubcomposeAsyncImage in ChatImageCard
internal class ChatImageCardLambda2(
    private val placeholderColor: Color
) : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, coil.compose.d_2, Composer, Int, Unit> {
    override fun invoke(subcomposeAsyncImageScope: SubcomposeAsyncImageScope, state: coil.compose.d_2, composer: Composer, flags: Int) {
        // Only a masked value of exactly 128 with a skipping composer reuses the previous box. For
        // example, flags 640 masks to 640, which is not 128, so the box is drawn again.
        if ((flags and 641) != 128 || !composer.skipping) {
            Box(
                Modifier.fillMaxWidth(1.0f).height(158.dp).background(placeholderColor, RectangleShape),
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
