package com.zenlera.mydomru.chat.data.repository

import chatstatus.ErrorState

/**
 * Requests the Genesys chat status for the given agreement.
 */
internal suspend fun GenesysStatusRepository.getGenesysStatus(agreementNumber: String): ErrorState =
    statusApi.fetchGenesysStatus(agreementNumber)
