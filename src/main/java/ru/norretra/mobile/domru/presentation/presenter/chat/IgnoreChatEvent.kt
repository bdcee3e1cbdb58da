/*
 * No-op consumer: accepts a ChatEvent and does nothing with it.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entity.ChatEvent

private object IgnoreChatEvent: (ChatEvent) -> kotlin.Unit {
    override fun invoke(p1: ChatEvent) {

    }
}
