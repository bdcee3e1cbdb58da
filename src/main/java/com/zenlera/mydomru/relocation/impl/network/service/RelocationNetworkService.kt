package com.zenlera.mydomru.relocation.impl.network.service

import app.model.serializers.RelocationPricesResponse

/** Kotlin form of the service interface its implementation overrides. */
interface RelocationNetworkService {
    suspend fun getRelocationPrices(opId: Int, uuid: String): RelocationPricesResponse
}
