package chat.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.ChatEntry
import app.chat.model.ChatProgressError
import app.chat.model.ProgressItem
import app.chat.model.SendMessageItem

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
        // Fixed 24dp slot, so the message column starts at the same x for skeleton, progress and
        // sent rows.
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
    // A ChatProgressError shows even when visible is false, so an error is never hidden by the
    // caller; a ProgressItem shows only while visible is true, and any other entry type never
    // shows.
    val v = when (state) {
        is ProgressItem -> {
            true && visible
        }

        is ChatProgressError -> {
            true
        }

        else -> false
    }

    // Fully qualified because inside a Row or Column scope the unqualified name resolves to the
    // scoped overload; this call uses the top-level one.
    androidx.compose.animation.AnimatedVisibility(
        visible = v,
        enter = scaleIn().plus(fadeIn()),
        exit = scaleOut().plus(fadeOut()),
    ) {
        SendProgressContent(state = state, onClick = onClick, modifier = modifier)
    }
}

@Composable
fun SendMessageView(message: SendMessageItem, onClick: (Any) -> Unit, modifier: Modifier) {
    // Keeps the slot lambda reading the latest onClick across recompositions without rebuilding
    // the status slot when the caller passes a new lambda.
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
