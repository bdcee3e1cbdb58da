package app.tv.quality

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tvchannel2.ChannelItem

/**
 * The TV channel card (ChannelItemCard) called the compiled way from compiled-form Kotlin (which cannot call a
 * @Composable with an explicit composer): (modifier, channel, loading, onClick, composer, changed, default mask).
 * A set bit i of [default] leaves argument i out: ChannelItemCard's own default applies, and a left-out modifier
 * is the empty Modifier.
 * Only bit 0 of [changed] (force recomposition) is passed on: its other bits describe the card's parameters, not
 * the wrapping lambda's.
 */
object TvChannelCardEntry {
    @JvmStatic
    fun channelCard(
        modifier: Modifier,
        channel: ChannelItem?,
        loading: Boolean,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(index: Int) = (default shr index) and 1 == 0
        val content: @Composable () -> Unit = {
            ChannelItemCard(
                // The card's modifier has no default of its own; a left-out one is the empty Modifier.
                modifier = if (given(0)) modifier else Modifier,
                channel = if (given(1)) channel else null,
                loading = given(2) && loading,
                onClick = if (given(3)) onClick else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
