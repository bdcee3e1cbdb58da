/*
 * Click handler that only logs the chat-click analytics event with one type parameter. It
 * navigates nowhere and changes no view-model state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal class AdditionalServicesChatClick(
    private val viewModel: AvailableTariffsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.logEvent(
            "clicked_go_to_chat_with_ErrorCard",
            mapOf(Pair("type", "connection_request_widget"))
        )
    }
}
