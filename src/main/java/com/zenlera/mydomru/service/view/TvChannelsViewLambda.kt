/*
 * Stores the arguments of one TvChannelsView call so that the view can be called again with them.
 * These are the modifier, a nullable channel list, two callbacks and the skeleton flag. Invoke's
 * own flags are ignored and the saved changed and defaultFlags are used instead.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

// Re-runs TvChannelsView when its recompose scope is invalidated.
internal class TvChannelsViewLambda(
    private val modifier: Modifier,
    private val tvChannels: List<TvChannel>?,
    private val toChannelsList: () -> Unit,
    private val onElementClicked: (TvChannel) -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // A null tvChannels is passed through as is. Changed or 1 sets the lowest bit so that
        // TvChannelsView runs instead of skipping.
        TvChannelsView(
            modifier,
            tvChannels,
            toChannelsList,
            onElementClicked,
            skeleton,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
