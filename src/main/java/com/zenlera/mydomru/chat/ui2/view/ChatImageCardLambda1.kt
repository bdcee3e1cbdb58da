/*
 * Draws a full-width block 158dp tall, filled with the captured placeholder colour in a plain
 * rectangle, as a slot of the SubcomposeAsyncImage in ChatImageCard. The scope and state arguments
 * do not affect what is drawn, so every call of this slot looks the same.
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
internal class ChatImageCardLambda1(
    private val placeholderColor: Color
) : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, coil.compose.e_2, Composer, Int, Unit> {
    override fun invoke(subcomposeAsyncImageScope: SubcomposeAsyncImageScope, state: coil.compose.e_2, composer: Composer, flags: Int) {
        // Mask 641 keeps bits 0, 7 and 9, and the box is skipped only when the result is 128 on a
        // skipping composer. For example, flags 128 may skip, while flags 129 gives 129 and
        // redraws.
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
