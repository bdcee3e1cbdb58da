/*
 * Builds a Ktorfit instance on the given HttpClient whose base URL is the configuration's
 * twoGisUrl, not the baseUrl that the mobile factory uses.
 */
package com.zenlera.mydomru.network

import config.NetworkConfiguration
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient

object CatalogKtorfitFactory {
    fun create(
        networkConfiguration: NetworkConfiguration,
        client: HttpClient,
    ): Ktorfit {
        return Ktorfit.Builder()
            .baseUrl(networkConfiguration.twoGisUrl)
            .httpClient(client)
            .build()
    }
}
