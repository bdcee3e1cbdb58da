/*
 * Fetches chat credentials for an agreement number by delegating to the data source's service.
 */
package com.zenlera.mydomru.chat.data.repository.remote

import z6.CredentialsResponse

internal suspend fun ChatCredentialsRemoteDataSource.fetchCredentials(agreementNumber: String): CredentialsResponse = service.fetch(agreementNumber)
