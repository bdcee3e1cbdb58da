package com.zenlera.mydomru.chat.data.repository.remote

import y6.CachedCredentials
import z6.CredentialsResponse

// Missing numeric fields become zero and missing text fields become empty strings.
internal fun CredentialsResponse.toCachedCredentials(agreementNumber: String): CachedCredentials = CachedCredentials(
    id = id ?: 0,
    endpointId = endpointId ?: 0,
    userId = userId ?: 0,
    agreementNumber = agreementNumber,
    expiresAt = expiresAt ?: 0L,
    token = token ?: "",
    fiasId = fiasId ?: ""
)
