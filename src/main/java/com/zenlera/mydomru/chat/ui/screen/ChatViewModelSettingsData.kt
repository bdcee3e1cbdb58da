/*
 * Loads chat settings for the signed-in agreement by resolving auth, then the provider id, then
 * the settings.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import account.auth.Auth
import account.auth.ChatSettings

suspend fun ChatViewModel.loadSettingsData(): ChatSettings? {
    val authData = authState.await()

    // Yields null when auth is not an Auth or carries no agreement number; a missing provider id
    // also yields null.
    val param = (if (authData is Auth) authData.agreementNumber else null) ?: return null

    var agreementId = (accountRepository.value as AgreementRepositoryImpl).getProviderId(param) ?: return null
    return (socketRepositoryLazy.value as ChatRepositoryImpl).getChatSettings(agreementId)
}
