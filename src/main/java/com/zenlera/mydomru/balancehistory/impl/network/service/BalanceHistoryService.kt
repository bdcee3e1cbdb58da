package com.zenlera.mydomru.balancehistory.impl.network.service

import balancehistory.network.entity.BalanceHistoryResponse

/** Kotlin form of the service interface its implementation overrides. */
interface BalanceHistoryService {
    suspend fun getBalanceHistory(deviceID: Int, contractID: String, dateFrom: String): BalanceHistoryResponse
}
