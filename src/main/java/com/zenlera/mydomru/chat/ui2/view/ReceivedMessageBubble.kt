/*
 * Builds the bubble around a received message's text, inside the r_2 receiver. It takes two theme
 * colors and a RoundedCornerShape whose start corners animate according to the message flags.
 * These go to f_2.H together with a composableLambda wrapping ReceivedMessageTextItem.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import model.MessageItem

internal class ReceivedMessageBubble(private val message: MessageItem) :
    Function3<r_2, Composer, Int, Unit> {
    override fun invoke(itemBoxScope: r_2, composer: Composer, index: Int) {
        itemBoxScope.run {
            // Skips the group when the flag test matches and the composer reports skipping.
            if ((index and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Both colors are read from LocalAppColors, so they follow the palette provided higher
            // in the tree.
            val backgroundColor = LocalAppColors.current.purple100
            val border = LocalAppColors.current.glassBorder
            // The start corners animate between rounded and nearly square
            val roundedTopStart by animateDpAsState(
                if (message.roundTopStart) 24.dp else 2.dp,
                label = "RoundTopStart"
            )
            // Each flag picks 24 dp or 2 dp. When roundBottomStart turns from true to false, the
            // corner eases from 24 dp to 2 dp instead of jumping. The labels name the animations.
            val roundedBottomStart by animateDpAsState(
                if (message.roundBottomStart) 24.dp else 2.dp,
                label = "RoundBottomStart"
            )
            // The end corners are fixed at 24 dp, so only the start side changes. The shape reads
            // the animated values here and is rebuilt on every animation frame.
            com.bumptech.glide.f_2.H(
                null,
                RoundedCornerShape(
                    topStart = roundedTopStart,
                    topEnd = 24.dp,
                    bottomStart = roundedBottomStart,
                    bottomEnd = 24.dp
                ),
                backgroundColor,
                border,
                false,
                null,
                0.0f,
                composableLambda(composer, 1099819779, true, ReceivedMessageTextItem(message)),
                composer,
                12582912,
                113,
            )
        }
    }
}
