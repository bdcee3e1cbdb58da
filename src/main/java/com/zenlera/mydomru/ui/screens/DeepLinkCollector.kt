package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainViewModel

private class DeepLinkCollector(
    private val screenState: EmailState,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the intents source is closed, handing each intent to the view model in
        // arrival order.
        for (intent in screenState.intents) {
            viewModel.deepLink(intent)
        }
    }
}
