/*
 * For each screen type key it receives, sends one analytics event with a fixed label and the view
 * model's analytics object.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class ChatScreenTypeCollector(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, typeKey: String) {
        AccountUiHelpers.trackEvent("\u0427\u0430\u0442", typeKey, viewModel.analytics)
    }
}
