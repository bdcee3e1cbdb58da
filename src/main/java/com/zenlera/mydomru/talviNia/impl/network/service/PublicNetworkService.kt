package com.zenlera.mydomru.talviNia.impl.network.service

import model.PublicNetwork

/** Kotlin form of the service interface its implementation overrides. */
interface PublicNetworkService {
    suspend fun getTalviNia(page: Int, pageSize: Int): List<PublicNetwork>
}
