package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatEvent

/**
 * Success callback that ignores every connection event it receives.
 */
object ChatPresenterCheckChatConnected1 : (ChatEvent) -> Unit {

    override fun invoke(event: ChatEvent) {
        //Nothing to do in here
    }
}
