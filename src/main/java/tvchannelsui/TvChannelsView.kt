package tvchannelsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The offer's TV channels as the offer model carries them (one string a channel): a header line
 * that opens the whole list ([toChannelsList]) and one line a channel that reports that channel
 * ([onElementClicked]).
 */
@Composable
fun TvChannelsView(
    modifier: Modifier,
    tvChannels: List<String>,
    toChannelsList: () -> Unit,
    onElementClicked: (String) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = toChannelsList)) {
            Text(
                text = tvChannels.size.toString(),
                color = LocalAppColors.current.componentLink,
                style = LocalAppTypography.current.subtitle,
            )
        }
        tvChannels.forEach { channel ->
            Text(
                text = channel,
                modifier = Modifier.fillMaxWidth().clickable { onElementClicked(channel) }.padding(vertical = 4.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
