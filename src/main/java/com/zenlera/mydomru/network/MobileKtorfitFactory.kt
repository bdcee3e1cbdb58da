package com.zenlera.mydomru.network

import config.NetworkConfiguration
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient

object MobileKtorfitFactory {
    fun createMobileKtorfit(
        networkConfiguration: NetworkConfiguration,
        client: HttpClient,
    ): Ktorfit {
        // The networkConfiguration parameter is not read here; only the client and fixed base URL
        // are used.
        return Ktorfit.Builder()
            .baseUrl("https://api-mobile.web-api.provider.example/")
            .httpClient(client)
            .build()
    }
}
