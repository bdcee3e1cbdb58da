package com.zenlera.mydomru.chat.data.repository.socket

import auth.AuthData
import Nf.loadAuthData
import y6.ChatParams

// Loads the auth data for the agreement from the auth repository.
suspend fun ChatSocketRepository.fetchAuthData(
    params: ChatParams
): AuthData = chatAuthService.get().loadAuthData(params.agreementNumber)
