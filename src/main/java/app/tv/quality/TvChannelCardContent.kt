package app.tv.quality

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.text.AppText
import components.RemoteImage
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import theme.ThemeLocals
import tvchannel2.ChannelItem

/**
 * The inside of a QualityLabel: the channel's [button] text (its packet or state; nothing when blank) and its picture
 * [quality] (SD/HD/4K; nothing for an unknown quality).
 */
@Composable
fun QualityLabelContent(quality: TvChannelQuality, button: String) {
    val colors = ThemeLocals.LocalColors.current
    val typography = ThemeLocals.LocalTypography.current
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (button.isNotBlank()) {
            AppText(text = button, color = colors.textPrimary, style = typography.caption)
        }
        if (quality != TvChannelQuality.UNKNOWN) {
            AppText(text = quality.code, color = colors.textSecondary, style = typography.caption)
        }
    }
}

/**
 * The inside of a ChannelItemCard: the channel's logo, its name, the programme on air with its time line, and the
 * channel's quality label. With a null [channel] or while [loading] the texts are drawn as skeletons (the
 * placeholder), with no time line or quality label.
 */
@Composable
fun ChannelItemContent(channel: ChannelItem?, loading: Boolean) {
    val colors = ThemeLocals.LocalColors.current
    val typography = ThemeLocals.LocalTypography.current
    val skeleton = loading || channel == null
    Row(
        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        RemoteImage(model = channel?.image, modifier = Modifier.size(72.dp, 54.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                text = channel?.title.orEmpty(),
                skeleton = skeleton,
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.title,
            )
            val program = channel?.tvProgram
            AppText(
                text = program?.title.orEmpty(),
                skeleton = skeleton,
                color = colors.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.caption,
            )
            if (!skeleton && program != null) {
                ProgramTimeline(time = program.start, duration = program.duration, modifier = Modifier.fillMaxWidth())
            }
        }
        if (!skeleton && channel != null &&
            (channel.button.isNotBlank() || channel.quality != TvChannelQuality.UNKNOWN)
        ) {
            QualityLabel(button = channel.button, quality = channel.quality)
        }
    }
}

/**
 * How far a programme that starts at [start] and lasts [duration] milliseconds has run at [now], from 0 (not begun)
 * to 1 (over). A programme of no length counts as over once it has started.
 */
fun programProgress(now: LocalDateTime, start: LocalDateTime, duration: Long): Float {
    val zone = TimeZone.currentSystemDefault()
    val elapsed = now.toInstant(zone).toEpochMilliseconds() - start.toInstant(zone).toEpochMilliseconds()
    if (duration <= 0L) return if (elapsed >= 0L) 1f else 0f
    return (elapsed.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
}
