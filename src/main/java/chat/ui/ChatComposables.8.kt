package chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReceivedItemBox(
    avatar: @Composable BoxScope.() -> Unit,
    message: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier) {
        // Fixed 44dp slot keeps the message column aligned whatever the avatar content draws.
        Box(
            modifier = Modifier.size(44.dp),
            content = avatar
        )
        // fillMaxWidth takes the rest of the row; the 24dp end padding keeps received messages off
        // the trailing edge.
        Box(
            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
            content = message
        )
    }
}

@Composable
fun ReceivedMessageSkeletonView(
    leadingLarge: Boolean,
    trailingLarge: Boolean,
    isDarkMode: Boolean,
    modifier: Modifier,
) {
    // The 90dp bottom padding is added after the caller's modifier, so it stacks on any padding
    // the caller passes.
    ReceivedItemBox(
        avatar = { ReceivedAvatarSkeleton(leadingLarge) },
        message = { ReceivedMessageSkeleton(trailingLarge, isDarkMode) },
        modifier = modifier.padding(bottom = 90.dp)
    )
}
