package com.zenlera.mydomru.network

import config.NetworkConfiguration
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient

object CatalogKtorfitFactory {
    fun createCatalogKtorfit(
        networkConfiguration: NetworkConfiguration,
        client: HttpClient,
    ): Ktorfit {
        // The trailing slash on the base URL lets relative endpoint paths resolve under the
        // version segment.
        return Ktorfit.Builder()
            .baseUrl("https://catalog.api.2gis.com/3.0/")
            .httpClient(client)
            .build()
    }
}
