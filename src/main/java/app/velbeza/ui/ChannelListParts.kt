/*
 * Draws a channel list: a title and a column of rows, one per channel, 8dp apart. Each row fills
 * the width with 8dp side padding and shows the channel's title, then its description in the
 * secondary text color.
 */
package app.velbeza.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.Channel
import com.zenlera.mydomru.ui.component.text.AppText
import ru.norretra.mobile.domru.R
import theme.ThemeLocals

/** The channel list's title. */
@Composable
internal fun ChannelListTitle() {
    SectionTitle(text = stringResource(R.string.channel_list_title))
}

/** One row per channel: its title and, below it, its description. */
@Composable
internal fun ChannelItems(channels: List<Channel>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        channels.forEach { channel ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                AppText(text = channel.title, style = ThemeLocals.typography.current.textStyle)
                // A blank or whitespace-only description adds no second line, so the row shows
                // only its title.
                if (channel.description.isNotBlank()) {
                    AppText(text = channel.description, color = ThemeLocals.brandColors.current.textSecondary)
                }
            }
        }
    }
}
