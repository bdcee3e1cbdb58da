/*
 * Builds a Ktorfit instance on the given HttpClient whose base URL is the configuration's baseUrl,
 * not the catalog factory's twoGisUrl.
 */
package com.zenlera.mydomru.network

import config.NetworkConfiguration
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient

object MobileKtorfitFactory {
    fun create(
        networkConfiguration: NetworkConfiguration,
        client: HttpClient,
    ): Ktorfit {
        return Ktorfit.Builder()
            .baseUrl(networkConfiguration.baseUrl)
            .httpClient(client)
            .build()
    }
}
