/*
 * Turns each SupportAction into a screen effect. Most actions navigate the router to a destination
 * with a null argument, Call and SocialNetworks show a dialog instead, and Refresh calls
 * viewModel.refresh().
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import tracking.trackEvent

internal class SupportScreenActionHandler(
    private val viewModel: SupportViewModel,
    private val router: Router,
) : (SupportAction) -> Unit {
    override fun invoke(action: SupportAction) {
        when (action) {
            CallAction -> {
                // Call is the only action that records an analytics event, and it does so before
                // the dialog is shown.
                trackEvent(viewModel.analytics, "event_want_to_call_to_support")
                router.showDialog(DialogType.SUPPORT_CALL_BOTTOM, null)
            }

            ChatAction -> {
                router.navigate(FragmentType.CHAT, null)
            }

            SpeedTestAction -> {
                router.navigate(FragmentType.SPEED_TEST, null)
            }

            // Refresh is the only branch that touches neither the router nor analytics.
            RefreshAction -> {
                viewModel.refresh()
            }

            FaqAction ->
                router.navigate(FragmentType.FAQ, null)

            DiagnosticAction ->
                router.navigate(FragmentType.DIAGNOSTIC, null)

            ServiceCenterAction ->
                router.navigate(FragmentType.SERVICE_CENTER, null)

            AllAppealsAction ->
                router.navigate(FragmentType.ALL_APPEALS, null)

            SocialNetworksAction ->
                router.showDialog(DialogType.WE_IN_SOCIAL_NETWORKS, null)
        }
    }
}
