/*
 * Starts refreshChannels in the view model's viewModelScope without waiting, so invoke returns
 * before the refresh completes.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NotificationChannelScreenRefreshAction(private val receiver: NotificationChannelViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.refresh()
    }

    fun NotificationChannelViewModel.refresh() = receiver.viewModelScope.launch { refreshChannels(receiver) }
}
