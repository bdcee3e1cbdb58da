/*
 * Callback taking a URL: it navigates to a SignDocument marker built from that URL, then posts the
 * given event to the view model.
 */
package com.zenlera.mydomru.balance.ui.screen

class UrlOpenAction(
    val onUrl: (ScreenMarker) -> Unit,
    val viewModel: BalanceViewModel,
    val onDone: BalanceEvent,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onUrl(SignDocument(url))
        viewModel.onEvent(onDone)
    }
}
