/*
 * Emits a prepared payload map through the reducer's chat client and drops the emitted value with
 * ignoreElement before the final g() call.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatoperations.emit
import io.reactivex.CompletableSource

internal class ChatRequestNotificationsSender(private val reducer: ClientDataEventReducer) : Function1<Map<String, Any>, CompletableSource> {
    override fun invoke(data: Map<String, Any>): CompletableSource {
        return reducer.chatClient.emit(data).ignoreElement().g()
    }
}
