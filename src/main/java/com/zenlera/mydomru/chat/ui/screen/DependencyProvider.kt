/*
 * Fetches one dependency from the global Koin container on each call, chosen by kind. Kinds 0 to 5
 * give the listed repositories and configuration, and any other value gives Analytics. Nothing is
 * cached here, so each call repeats the lookup.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.AgreementRepository
import chatrepository.ChatHistoryRepository
import chatrepository.ChatLocalRepository
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import com.zenlera.mydomru.analytics.common.Analytics
import config.AppConfiguration
import org.koin.core.context.GlobalContext

class DependencyProvider(
    model: ChatViewModel,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> GlobalContext.get().get<AgreementRepository>()
            1 -> GlobalContext.get().get<ChatHistoryRepository>()
            2 -> GlobalContext.get().get<ChatLocalRepository>()
            3 -> GlobalContext.get().get<ChatRepository>()
            4 -> GlobalContext.get().get<ChatSessionRepository>()
            5 -> GlobalContext.get().get<AppConfiguration>()
            else -> GlobalContext.get().get<Analytics>()
        }
}
