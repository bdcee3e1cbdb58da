/*
 * Builds the bubble for a sent message. Container and content colours come from LocalAppColors,
 * and the two end-side corner radii are animated from the message's roundTopEnd and roundBottomEnd
 * flags. The resulting shape, the colours and a SendMessageTextContent for the same message are
 * then handed to f_2.H.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.bumptech.glide.f_2
import theme.LocalAppColors
import model.ChatMessage

internal class SendMessageBoxContent(
    private val message: ChatMessage,
) : Function3<r_2, Composer, Int, Unit> {

    override fun invoke(scope: r_2, composer: Composer, changed: Int) {
        val colors = LocalAppColors.current
        val containerColor = colors.cds25
        val contentColor = colors.cs
        // 24dp is both the fixed start-side radius and the rounded target for the end corners, so
        // a flag set to true makes that corner match the start side.
        val bubbleSize = 24.dp
        // Corners on the end side shrink to 2dp unless the message asks for a rounded corner
        val brC = animateDpAsState(
            targetValue = if (message.roundTopEnd) bubbleSize else 2.dp,
            label = "RoundTopEnd",
        )
        val bbrC = animateDpAsState(
            targetValue = if (message.roundBottomEnd) bubbleSize else 2.dp,
            label = "RoundBottomEnd",
        )

        // The shape reads brC.value and bbrC.value, so it is rebuilt on each animation frame while
        // a corner moves between 2dp and 24dp.
        f_2.H(
            bubbleShape = RoundedCornerShape(
                topStart = bubbleSize,
                topEnd = brC.value,
                bottomEnd = bbrC.value,
                bottomStart = bubbleSize,
            ),
            containerColor = containerColor,
            contentColor = contentColor,
            content = SendMessageTextContent(message),
        )
    }

}
