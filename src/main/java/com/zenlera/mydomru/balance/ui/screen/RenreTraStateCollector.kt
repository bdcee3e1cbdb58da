package com.zenlera.mydomru.balance.ui.screen

/**
 * The opt-disc (renreTra) tracking of the main screen: each distinct screen state comes in; when the opt-disc block's
 * data first shows, or changes to other data, the view model tracks it once.
 */
internal class RenreTraStateCollector(private val viewModel: BalanceViewModel) : suspend (Any?) -> Unit {
    private var shown: Any? = null

    override suspend fun invoke(value: Any?) {
        val data = (value as? BalanceUiState)?.renreTraState?.data ?: return
        if (data != shown) {
            shown = data
            viewModel.trackEvent("show_opt_disc_on_main")
        }
    }
}
