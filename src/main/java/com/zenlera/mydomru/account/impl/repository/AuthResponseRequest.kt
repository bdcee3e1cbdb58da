package com.zenlera.mydomru.account.impl.repository

import com.zenlera.mydomru.account.impl.network.service.AuthServiceImpl

internal suspend fun AuthRepositoryImpl.requestAuthResponse(
    providerId: Int,
    domain: String,
    login: String,
    password: String
) = (authService as AuthServiceImpl).authenticate(providerId, domain, login, password)
