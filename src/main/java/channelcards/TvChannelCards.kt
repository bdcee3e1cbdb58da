/*
 * Builds one channel row inside a Card: a 72 by 54 dp logo, a weighted middle column with the
 * channel title and the current programme's title, and a right column of small labels.
 * @file:JvmName gives the file's JVM class the name TvChannelCards. The skeleton flag reaches only
 * the Card and the two middle texts; the logo and the right-hand labels draw the same either way.
 */
@file:JvmName("TvChannelCards")

package channelcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import theme.LocalAppColors
import theme.LocalAppTypography
import tvchannel2.ChannelItem

/**
 * A TV channel in a list: its logo, its name, the programme on air now and, on the right, the channel's button text
 * and picture quality (SD/HD/4K; nothing for an unknown quality). A tap calls [onClick]; no clicks while [skeleton]
 * is shown.
 */
@Composable
fun TvChannelCard(
    modifier: Modifier = Modifier,
    data: ChannelItem,
    skeleton: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // onClick becomes null while skeleton is true, and the caller's lambda otherwise.
    Card(modifier = modifier, onClick = if (skeleton) null else onClick, skeleton = skeleton) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RemoteImage(model = data.image, modifier = Modifier.size(72.dp, 54.dp))
            // weight(1f) gives this column the width left over after the logo and the right
            // column.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = data.title, color = colors.textPrimary, skeleton = skeleton, style = typography.title)
                // A channel with no tvProgram, or with a null programme title, shows an empty
                // line, and the line is held to one row.
                Text(
                    text = data.tvProgram?.title.orEmpty(),
                    color = colors.textSecondary,
                    skeleton = skeleton,
                    maxLines = 1,
                    style = typography.caption,
                )
            }
            Column(modifier = Modifier.padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Each label is left out on its own terms, so a blank button together with quality
                // UNKNOWN leaves the right column empty.
                if (data.button.isNotBlank()) {
                    Text(text = data.button, color = colors.textSecondary, style = typography.caption)
                }
                if (data.quality != TvChannelQuality.UNKNOWN) {
                    Text(text = data.quality.code, color = colors.textSecondary, style = typography.caption)
                }
            }
        }
    }
}
