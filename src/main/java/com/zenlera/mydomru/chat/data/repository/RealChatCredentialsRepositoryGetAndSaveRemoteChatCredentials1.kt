package com.zenlera.mydomru.chat.data.repository

import chatcredentials.CachedCredentials
import Pk.f_2
import Fm.a_2

/**
 * Saves the received remote credentials and then passes them on.
 */
internal class RealChatCredentialsRepositoryGetAndSaveRemoteChatCredentials1(
    private val repository: RealChatCredentialsRepository
) : Function1<CachedCredentials, a_2> {
    /**
     * Credentials are passed on only after the save step, so a save failure keeps them from being
     * emitted.
     */
    override fun invoke(credentials: CachedCredentials): a_2 =
        repository.credentialsStorage.saveCredentials(credentials).d(f_2.o(credentials))
}
