package channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.entity.ChannelResponse
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** How many channels the list shows before its header leads to all of them. */
private const val SHOWN_CHANNELS = 5

/**
 * The channels of a service detail: the [title] (a tap on it calls [onChannelsClick], the whole list), then the first
 * channels (their title and description); a tap on one calls [onChannelClick] with it.
 */
@Composable
fun channelList(
    title: String,
    items: List<Any>,
    onChannelsClick: () -> Unit,
    onChannelClick: (Any) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().clickable { onChannelsClick() },
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        items.take(SHOWN_CHANNELS).forEach { channel ->
            val response = channel as? ChannelResponse
            Column(modifier = Modifier.fillMaxWidth().clickable { onChannelClick(channel) }) {
                Text(
                    text = response?.title ?: channel.toString(),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                if (!response?.description.isNullOrBlank()) {
                    Text(
                        text = response?.description.orEmpty(),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
    }
}
