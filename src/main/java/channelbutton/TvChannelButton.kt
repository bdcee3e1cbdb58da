package channelbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The badge at the end of a TV channel row (the channel lists, the channel comparison, the channel detail;
 * TvChannelButtonUpdate is its restart lambda): the channel's [button] text (its packet or state) and its picture
 * [quality] (SD/HD/4K; nothing for an unknown quality), on the neutral background. A blank text shows the quality
 * alone.
 */
@Composable
fun TvChannelButton(
    button: String,
    quality: TvChannelQuality,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(LocalAppColors.current.componentGrayLight, LocalAppShapes.current.small)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (button.isNotBlank()) {
            Text(text = button, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.caption)
        }
        if (quality != TvChannelQuality.UNKNOWN) {
            Text(text = quality.code, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
        }
    }
}
