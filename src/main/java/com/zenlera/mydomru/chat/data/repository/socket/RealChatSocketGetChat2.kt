package com.zenlera.mydomru.chat.data.repository.socket

import auth.AuthData
import y6.ChatData

// Pairs the auth data with the chat credentials.
internal object RealChatSocketGetChat2 : Function2<AuthData, ChatData, Pair<AuthData, ChatData>> {
    /**
     * Keeps both values together so the next step can read auth data and credentials from one
     * argument.
     */
    override fun invoke(authBilling: AuthData, credential: ChatData): Pair<AuthData, ChatData> = authBilling to credential
}
