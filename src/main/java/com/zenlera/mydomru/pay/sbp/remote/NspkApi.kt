/*
 * Declares the HTTP API that fetches the bank app catalog and builds it with Ktorfit. The base URL
 * is chosen from config.
 */
package com.zenlera.mydomru.pay.sbp.remote

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.http.GET
import dto.BankApp
import com.zenlera.mydomru.pay.sbp.remote.createNspkApi
import io.ktor.client.HttpClient

interface NspkApi {
    @GET("api/schemes")
    suspend fun loadBankAppsAssets(): List<BankApp>
}

fun createNspkApi(
    httpClient: HttpClient,
): NspkApi {
    val ktorfit = Ktorfit.Builder()
        .httpClient(httpClient)
        .baseUrl(config.backendUrl?.plus("nspk/") ?: "https://qr.nspk.ru/")
        .build()
    return ktorfit.createNspkApi()
}
