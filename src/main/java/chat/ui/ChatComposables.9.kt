package chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlera.mydomru.chat.entity.ChatEstimationGroup
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.chat_estimation_answer_high
import resources.chat_estimation_answer_low
import resources.chat_estimation_answer_medium
import resources.chat_estimation_chat_interface
import resources.chat_estimation_communication_style
import resources.chat_estimation_convenient_chat
import resources.chat_estimation_time_high
import resources.chat_estimation_time_low

internal object ChatComposables {

    @Composable
    fun ReceivedMessageView(
        message: ReceivedMessageItem,
        onQuickActionClick: (ReceivedMessageAction) -> Unit,
        modifier: Modifier,
    ) {
        // Keeps the latest callback without restarting the composition that captured it, so clicks
        // always reach the newest lambda.
        val currentOnQuickActionClick by rememberUpdatedState(onQuickActionClick)
        Column(modifier = modifier.highlighter()) {
            ItemBox(
                modifier = Modifier.highlighter(),
                avatar = {
                    WillvilleAvatar(
                        message.imageUrl,
                        message.backgroundColor
                    )
                },
                message = {
                    MessageBox(message.message, message.createdAt.timeString)
                }
            )
            // Quick actions animate in and out whenever the list changes between empty and
            // non-empty.
            AnimatedVisibility(
                message.quickActions.isNotEmpty()
            ) {
                ChatQuickActions(
                    items = message.quickActions,
                    onActionClick = currentOnQuickActionClick,
                )
            }
        }
    }

    @Composable
    private fun ItemBox(
        avatar: @Composable () -> Unit,
        message: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SubcomposeLayout { constraints ->
                val itemRef = subcompose(
                    slotId = "avatar",
                    content = avatar
                )
                val itemMessage = subcompose(
                    slotId = "message",
                    content = message
                )
                // The message gets the full width minus 68dp, room for the avatar and its offset;
                // e.g. a 360dp-wide parent leaves 292dp. Subtracting more than maxWidth yields a
                // negative bound, which Constraints rejects.
                val pA = itemMessage[0].measure(
                    Constraints(
                        maxWidth = constraints.maxWidth - 68.dp.roundToPx()
                    )
                )
                // Only the first node of each slot is measured and placed, so each slot lambda
                // must emit at least one node or indexing [0] throws; extra nodes are ignored.
                val pT = itemRef[0].measure(
                    Constraints(
                        maxWidth = 32.dp.roundToPx()
                    )
                )
                val width = constraints.maxWidth
                // Height takes the taller of the message and the avatar less 8 raw pixels; the
                // avatar is drawn 4px down, so a tall avatar can overflow the bottom edge.
                layout(
                    width = width,
                    height = maxOf(
                        pA.height,
                        pT.height - 8
                    )
                ) {
                    // The avatar comes first, the message is placed right after it
                    var position = 0
                    // Avatar is offset 8px right and 4px down, but position advances only by its
                    // width, so the message starts 8px before the avatar's right edge.
                    pT.place(
                        8,
                        4


                    ).also { position += pT.width }
                    pA.place(
                        position,
                        0
                    )
                }
            }
        }
    }

    @Composable
    fun SendImageView(
        message: SendImageItem,
        downloadFileState: (String) -> Unit,
        onClick: (WillvilleFile) -> Unit,
        modifier: Modifier,
    ) {
        // Both callbacks are read through updated state so the slot lambdas always call the
        // current ones.
        val currentDownloadFileState by rememberUpdatedState(downloadFileState)
        val currentOnClick by rememberUpdatedState(onClick)
        SendItemBox(
            modifier = modifier.highlighter(),
            progress = {
                if (message.isUploading) {
                    ProgressIndicatorView(message.id) {
                        currentOnClick(message.stickerData)
                    }
                }
            },
            message = {
                ChatFilePreviewView(
                    item = message.stickerData,
                    buttons = message.message.buttons,
                    onFileClick = currentOnClick
                ) { id, dstPath ->
                    currentDownloadFileState.invoke(id)
                }
            },
        )
    }

    @Composable
    private fun SendItemBox(
        progress: @Composable () -> Unit,
        message: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SubcomposeLayout { constraints ->
                val provideProgress = subcompose(
                    slotId = "progress",
                    content = progress
                )
                val boxMessage = subcompose(
                    slotId = "message",
                    content = message
                )
                // The message gets the width minus 40dp, room for the 32dp progress slot plus the
                // 8px gap placed after it.
                val pB = boxMessage[0].measure(
                    Constraints(
                        maxWidth = constraints.maxWidth - 40.dp.roundToPx()
                    )
                )
                // The progress slot is read at [0] even when isUploading is false, so
                // ProgressIndicatorView's branch must still leave the slot with a node or this
                // throws.
                val pT = provideProgress[0].measure(
                    Constraints(
                        maxWidth = 32.dp.roundToPx()
                    )
                )
                layout(
                    width = constraints.maxWidth,
                    height = maxOf(
                        pB.height,
                        pT.height
                    )
                ) {
                    // The progress sits after the message, centered vertically against it
                    pB.place(
                        0,
                        0
                    )
                    // Centers a 32dp indicator against the message height; when the message is
                    // shorter than 32dp the y offset goes negative and the indicator rises above
                    // the row.
                    pT.place(
                        pB.width + 8,
                        (pB.height - 32.dp.roundToPx()) / 2
                    )
                }
            }
        }
    }

    @Composable
    private fun MessageBox(
        title: String,
        time: String,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 6.dp, bottom = 3.dp)
                    .drawBehind {
                        // The dot is drawn behind an 8dp box after 6dp top padding, so it lines up
                        // with the first text line.
                        drawCircle(Color(0xFFFF910A))
                    }
                    .size(8.dp))
            Spacer(
                modifier = Modifier
                    .size(6.dp)
            )
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .clip(
                        RoundedCornerShape(
                            bottomStart = 11.dp,
                            bottomEnd = 11.dp,
                            topEnd = 11.dp
                        )
                    )
                    .background(colors.surfaceImportant)
                    .padding(vertical = 6.dp, horizontal = 9.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(verticalAlignment = Alignment.Bottom) {
                    // The leading weighted spacer pushes the text to the end of the bubble.
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                    Text(
                        text = title,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        color = Color.Black.copy(alpha = 0.9f),
                    )
                }
                Row {
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                    Text(
                        text = time,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 16.sp,
                        color = Color.Black.copy(alpha = 0.55f),
                    )
                }
            }
        }
    }

    /**
     * Maps a 1-5 rating to a caption per group; any rating outside 1-5 yields an empty string.
     */
    @Composable
    fun groupTitle(
        group: ChatEstimationGroup,
        rating: Int
    ) = when (group) {
        ChatEstimationGroup.STYLE -> when (rating) {
            // STYLE returns the same caption for every rating from 1 to 5.
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_communication_style)
            5 -> stringResource(Res.string.chat_estimation_communication_style)
            else -> ""
        }

        ChatEstimationGroup.TIME -> when (rating) {
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_time_low)
            5 -> stringResource(Res.string.chat_estimation_time_high)
            else -> ""
        }

        ChatEstimationGroup.INTERFACE -> when (rating) {
            1, 2, 3, 4 -> stringResource(Res.string.chat_estimation_chat_interface)
            5 -> stringResource(Res.string.chat_estimation_convenient_chat)

            else -> ""
        }

        ChatEstimationGroup.ANSWER -> when (rating) {
            // ANSWER is the only group with three tiers: 1-3 low, 4 medium, 5 high.
            1, 2, 3 -> stringResource(Res.string.chat_estimation_answer_low)
            4 -> stringResource(Res.string.chat_estimation_answer_medium)
            5 -> stringResource(Res.string.chat_estimation_answer_high)

            else -> ""
        }
    }
}
