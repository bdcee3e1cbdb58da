/*
 * Renders a rating chat message as a bubble holding one icon per rating point followed by the
 * message time, with a send-status view beside it. Taps on the status view call onClick with this
 * message, and so do taps on the bubble content when sending failed. The bubble's top-end and
 * bottom-end corners animate between 24 dp and 2 dp, following the message's corner flags.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import chatmodel.ChatRatingMessage
import chatmodel.MessageSendError
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import com.zenlera.mydomru.ui.utils.appClickable
import dateformat.formatTime

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChatRatingMessageView(
    message: ChatRatingMessage,
    onClick: (ChatRatingMessage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding onClick in updated state lets the lambdas below call the newest callback after
    // recomposition, without being rebuilt.
    val currentOnClick by rememberUpdatedState(onClick)
    SendItemBox(
        modifier = modifier,
        status = { _: BoxScope ->
            MessageSendStatusView(message.sendStatus, { currentOnClick(message) })
        },
    ) { _: BoxScope ->
        val color = LocalAppColors.current.bubbleBackground
        val contentColor = LocalAppColors.current.bubbleContent
        // Start corners stay at 24 dp, while each end corner animates. For example, if roundTopEnd
        // is false, the top-end corner animates down to a sharp 2 dp.
        ChatBubble(
            shape = RoundedCornerShape(
                24.dp,
                animateDpAsState(if (message.roundTopEnd) 24.dp else 2.dp, label = "RoundTopEnd").value,
                animateDpAsState(if (message.roundBottomEnd) 24.dp else 2.dp, label = "RoundBottomEnd").value,
                24.dp,
            ),
            color = color,
            contentColor = contentColor,
        ) {
            // When the icons and the time do not fit on one line, FlowRow wraps the time to a new
            // line. Alignment.End pushes items to the trailing edge, and Alignment.Bottom sits the
            // lines at the bottom.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
                // Only a message that failed to send reacts to clicks
                modifier = (
                    if (message.sendStatus is MessageSendError) {
                        Modifier.appClickable { currentOnClick(message) }
                    } else {
                        // Padding is chained after either branch, so on the clickable branch the
                        // touch area also covers the 16 dp by 12 dp padding.
                        Modifier
                    }
                    ).padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A rating of 3 draws three icons, and a rating of zero or less draws none.
                    repeat(message.rating) {
                        AppIcon(
                            imageVector = ImageVector.vectorResource(2131231404),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }
                // The time is formatted once per message value, and a null result shows as empty
                // text.
                val time = remember(message) { formatTime(message.date) ?: "" }
                // Bottom alignment keeps the time level with the bottom of the icon row when both
                // share a line.
                AppText(
                    text = time,
                    modifier = Modifier.align(Alignment.Bottom),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                )
            }
        }
    }
}
