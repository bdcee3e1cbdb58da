/*
 * Renders the connection requests content by calling the fragment's Create composable with the
 * stored arguments and result channel.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel

internal class ConnectionRequestsCreateContent(
    private val fragment: ConnectionRequestsFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Any>,
) {
    @Composable
    operator fun invoke() {
        fragment.Create(arguments, resultChannel)
    }
}
