/*
 * Compose building blocks for a TV channels block: a quality badge, a channel card that can show a
 * loading placeholder, a program progress timeline, and a section with a header and up to three
 * channel cards. TvChannelsSection creates one ChannelItemCard per shown channel and passes the
 * clicked channel back through onElementClicked. While loading, it shows three placeholder cards
 * and a skeleton header instead. ProgramTimeline reads the current time once from
 * LocalDateTimeProvider and uses it for the progress bar.
 */
@file:JvmName("TvChannelViewsKt")

package app.tv.quality

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tvchannel2.ChannelItem
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.content.LocalDateTimeProvider
import components.AppCard
import androidx.compose.material3.Surface as AppSurface
import dateformat.formatDateTime
import datetime.plusMillis as plusDuration
import com.zenlera.mydomru.ui.component.header.Header as SectionHeader
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.LinearProgressIndicator as AppLinearProgress
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals

@Composable
fun QualityLabel(button: String, quality: TvChannelQuality, modifier: Modifier = Modifier) {
    // The badge sits on a 6dp rounded surface in the theme's secondary surface color, and the
    // label itself comes from QualityLabelContent.
    AppSurface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = ThemeLocals.LocalColors.current.surfaceSecondary,
    ) {
        QualityLabelContent(quality = quality, button = button)
    }
}

@Composable
fun ChannelItemCard(
    modifier: Modifier,
    channel: ChannelItem? = null,
    loading: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The nullable handler is wrapped so the card always receives a lambda. When no handler is
    // set, the lambda does nothing.
    AppCard(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        // Clickable only when a handler is set and the placeholder is not shown
        enabled = onClick != null && !loading,
        shape = RoundedCornerShape(20.dp),
        loading = loading,
    ) {
        ChannelItemContent(channel = channel, loading = loading)
    }
}

@Composable
fun ProgramTimeline(time: LocalDateTime, duration: Long, modifier: Modifier) {
    val dateTimeProvider = LocalDateTimeProvider.current
    // This is remembered without keys, so now is captured at first composition and stays fixed on
    // recomposition. The bar does not advance on its own while it stays on screen.
    val now = remember { dateTimeProvider.now() }
    // The end time is recomputed only when the start or duration changes. The duration is added as
    // milliseconds, so a 20:00 start plus 5,400,000 gives 21:30.
    val endTime = remember(time, duration) { time.plusDuration(duration) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = ThemeLocals.LocalColors.current
        // Weight 1f lets the bar take all width left after the time text. Progress is supplied as
        // a lambda, so it is read when the bar draws.
        AppLinearProgress(
            progress = { programProgress(now, time, duration) },
            modifier = Modifier.weight(1f),
            color = colors.accent,
            trackColor = colors.surfaceSecondary,
        )
        // A null from formatDateTime becomes an empty string, so the range still renders with the
        // missing side blank, for example 20:00 to 21:30.
        AppText(
            text = stringResource(
                StringResources.timeRange,
                formatDateTime("HH:mm", time) ?: "",
                formatDateTime("HH:mm", endTime) ?: "",
            ),
            color = colors.textSecondary,
            style = ThemeLocals.LocalTypography.current.caption,
        )
    }
}

@Composable
fun TvChannelsSection(
    modifier: Modifier = Modifier,
    tvChannels: List<ChannelItem>,
    toChannelsList: () -> Unit,
    onElementClicked: (ChannelItem) -> Unit,
    loading: Boolean = false,
    title: String = stringResource(StringResources.channelsTitle),
    titleStyle: TextStyle = ThemeLocals.LocalTypography.current.headline,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val actionText = stringResource(StringResources.showAll)
        // The show-all button always appears and calls toChannelsList. The header turns into a
        // skeleton while loading.
        SectionHeader(
            modifier = Modifier.padding(bottom = 4.dp).fillMaxWidth(),
            skeleton = loading,
            title = title,
            buttonTitle = actionText,
            isShowAllButton = true,
            onClickAction = toChannelsList,
            titleStyle = titleStyle,
        )
        if (loading) {
            // Placeholders while the channels are loading
            repeat(3) { index ->
                key(index) {
                    ChannelItemCard(modifier = Modifier.fillMaxWidth(), loading = true)
                }
            }
        } else {
            // Only the first three channels are shown, or fewer if the list is shorter. Keying by
            // id keeps each card's composition state attached to its channel when the list order
            // changes.
            tvChannels.take(3).forEach { channel ->
                key(channel.id) {
                    ChannelItemCard(
                        modifier = Modifier.fillMaxWidth(),
                        channel = channel,
                        onClick = { onElementClicked(channel) },
                    )
                }
            }
        }
    }
}
