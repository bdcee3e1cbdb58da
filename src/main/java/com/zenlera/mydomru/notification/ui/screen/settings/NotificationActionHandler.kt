/*
 * Acts as a function that handles settings screen events. A channel navigation event opens the
 * NotificationChannels destination for its channel id through the router. A refresh event reloads
 * the view model's settings, launched in the view model's viewModelScope.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.NotificationChannels

class NotificationActionHandler(
    private val router: Router,
    private val viewModel: NotificationViewModel
) : (SettingsEvent) -> Unit {

    override fun invoke(event: SettingsEvent) {
        when (event) {
            is OnNavigateNotificationChannels -> router.navigateTo(
                NotificationChannels(
                    event.channelId
                )
            )

            is Refresh -> viewModel.viewModelScope.launch { viewModel.refresh() }
        }
    }
}
