/*
 * Turns screen actions from the support screen into navigation or view-model work, as a function
 * object that can be passed wherever an (Action) -> Unit callback is expected. Most branches only
 * hand a destination to the Router. Only the call branch records an analytics event first, and
 * only the support-screen branch reaches back into the view model.
 */
package com.zenlera.mydomru.support.ui.screen

import androidx.lifecycle.viewModelScope
import app.navigation5.Chat
import app.navigation5.DiagnosticType2
import app.navigation5.Faq
import app.navigation5.ServiceCenter
import app.navigation5.SpeedTestCommand
import app.navigation5.SupportCallBottomType
import app.navigation5.WeInSocialNetworks
import kotlinx.coroutines.launch
import app.navigation6.Router
class SupportActionHandler(
    val viewModel: SupportViewModel,
    val eventChannel: Router,
) : (Action) -> Unit {

    override fun invoke(action: Action) {
        when (action) {
            Action.CallSupport -> {
                viewModel.analytics.trackDefault(
                    "event_want_to_call_to_support"
                )
                eventChannel.navigate(SupportCallBottomType.INSTANCE)
            }
            Action.OpenChat -> eventChannel.navigate(Chat())
            Action.OpenSpeedTest -> eventChannel.navigate(SpeedTestCommand.INSTANCE)
            // This branch starts no navigation. Because refresh is a suspend function, it is
            // launched in the view model's scope, so it outlives this call and is cancelled with
            // the view model.
            Action.OpenSupportScreen -> viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
            Action.OpenTroubleshooting -> eventChannel.navigate(Faq.INSTANCE)
            Action.OpenDiagnostic -> eventChannel.navigate(DiagnosticType2.INSTANCE)
            Action.OpenServiceCenter -> eventChannel.navigate(ServiceCenter.INSTANCE)
            Action.WeInSocialNetworks -> eventChannel.navigate(WeInSocialNetworks.INSTANCE)
        }
    }
}
