/*
 * Draws the row of a sent chat message, with a status slot at the start and the message bubble
 * after it, plus a loading placeholder that uses the same layout. SendItemBox lays out the two
 * slots. SendMessageView fills them with the send state and the bubble, and
 * SendMessageSkeletonView fills them with placeholders. The status slot shows a spinner while
 * sending and a clickable retry icon on error, scaling and fading in and out as the state changes.
 * A retry click hands the whole message item to the caller's handler.
 */
@file:JvmName("SendMessageScreens")

package chat.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.chat.model.ChatEntry
import app.chat.model.ChatProgressError
import app.chat.model.ProgressItem
import app.chat.model.SendMessageItem
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.appClickable
import com.zenlera.mydomru.ui.utils.skeleton
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The status box is always 24dp with 12dp start and 8dp end padding, so the bubble begins 44dp
 * from the row's start edge even when the status shows nothing.
 */
@Composable
fun SendItemBox(
    progress: @Composable BoxScope.() -> Unit,
    message: @Composable BoxScope.() -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 12.dp, end = 8.dp).size(24.dp),
            content = progress
        )

        Box(
            modifier = Modifier,
            content = message
        )
    }
}

@Composable
fun SendMessageSkeletonView(modifier: Modifier) {
    // The row is capped at 90dp high; the bubble placeholder inside it is 48dp high and the round
    // placeholder fills the 24dp status slot.
    SendItemBox(
        progress = {
            SendProgressSkeleton()
        },
        message = {
            SendMessageSkeleton()
        },
        modifier = modifier.sizeIn(maxHeight = 90.dp)
    )
}

@Composable
fun SendMessageProgressView(state: ChatEntry, onClick: () -> Unit, modifier: Modifier, visible: Boolean = true) {
    // A ProgressItem is shown only when visible is true, a ChatProgressError is shown whatever
    // visible says, and any other entry hides the slot; with visible false and an error, the retry
    // icon still appears.
    val v = when (state) {
        is ProgressItem -> {
            true && visible
        }

        is ChatProgressError -> {
            true
        }

        else -> false
    }

    // On exit the content is still composed with the new state, so the Crossfade fades the old
    // icon toward its empty else branch while the box scales out.
    androidx.compose.animation.AnimatedVisibility(
        visible = v,
        enter = scaleIn().plus(fadeIn()),
        exit = scaleOut().plus(fadeOut()),
    ) {
        // The caller's modifier lands on the 20dp box that sits centred in the 24dp status slot.
        SendProgressContent(state = state, onClick = onClick, modifier = modifier)
    }
}

@Composable
fun SendMessageView(message: SendMessageItem, onClick: (Any) -> Unit, modifier: Modifier) {
    // The status lambda reads the handler through this state, so a handler passed on a later
    // recomposition is the one a retry click calls.
    val currentOnClick by rememberUpdatedState(onClick)
    SendItemBox(
        progress = {
            SendMessageStatus(message = message, onClick = currentOnClick)
        },
        message = {
            SendMessageContent(message)
        },
        modifier = modifier
    )

}

/** Round placeholder in the 24dp status slot while the chat loads. */
@Composable
private fun SendProgressSkeleton() {
    Spacer(modifier = Modifier.fillMaxSize().skeleton(true, CircleShape))
}

/** Bubble-shaped placeholder of a sent message while the chat loads. */
@Composable
private fun SendMessageSkeleton() {
    Spacer(modifier = Modifier.fillMaxWidth().height(48.dp).skeleton(true, RoundedCornerShape(24.dp)))
}

/**
 * Send state icon in a fixed 20dp slot: a spinner while the message is sent, the retry icon (the
 * only clickable state) when sending failed; cross-faded when the state changes.
 */
@Composable
private fun SendProgressContent(state: ChatEntry, onClick: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier.size(20.dp), contentAlignment = Alignment.Center) {
        // Crossfade compares whole ChatEntry values, so any change to the entry starts a new fade,
        // not only a change between progress and error.
        Crossfade(targetState = state, modifier = Modifier.fillMaxWidth(), label = "updateIcon") { current ->
            when (current) {
                is ProgressItem -> CircularProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.indicator,
                )
                is ChatProgressError -> Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_restart),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().appClickable(onClick = onClick),
                )
                else -> Unit
            }
        }
    }
}

/** The send state of [message]; a click on it (retry) reports the message. */
@Composable
private fun SendMessageStatus(message: SendMessageItem, onClick: (Any) -> Unit) {
    // The handler receives the SendMessageItem rather than its progress entry, and the default
    // visible of true applies.
    SendMessageProgressView(state = message.progress, onClick = { onClick(message) }, modifier = Modifier)
}

/**
 * The sent message's bubble: start corners 24dp, end corners 24dp when the message starts or ends
 * a group and 2dp inside one (animated), with the text and the sending time.
 */
@Composable
private fun SendMessageContent(message: SendMessageItem) {
    // With roundTop true and roundBottom false, the end corners are 24dp at the top and 2dp at the
    // bottom, and they animate when the flags change.
    val topEnd by animateDpAsState(if (message.roundTop) 24.dp else 2.dp, label = "RoundTopEnd")
    val bottomEnd by animateDpAsState(if (message.roundBottom) 24.dp else 2.dp, label = "RoundBottomEnd")
    Surface(
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = topEnd, bottomEnd = bottomEnd, bottomStart = 24.dp),
        color = LocalAppColors.current.bubbleBackground,
        contentColor = LocalAppColors.current.bubbleContent,
    ) {
        // End alignment places the time under the end edge of a longer text.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalAlignment = Alignment.End) {
            Text(text = message.text, color = LocalAppColors.current.bubbleContent, style = LocalAppTypography.current.body)
            // Hour and minute are zero-padded to two digits; for example, 9 and 5 give "09:05".
            Text(
                text = "%02d:%02d".format(message.date.hour, message.date.minute),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
