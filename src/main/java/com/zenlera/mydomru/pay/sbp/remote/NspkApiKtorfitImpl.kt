package com.zenlera.mydomru.pay.sbp.remote

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import dto.BankApp
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/**
 * The implementation of [NspkApi] that Ktorfit's code generator would write (the generator does not run in this build),
 * in the form of the generated _NspkApiImpl beside it: GET "api/schemes" relative to the Ktorfit base URL.
 */
internal class NspkApiKtorfitImpl(private val ktorfit: Ktorfit) : NspkApi {
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

    /** The Ktorfit object whose base URL the requests join their paths to (ScreenStateReducer 10 reads its baseUrl). */
    val environment: Ktorfit get() = ktorfit

    override suspend fun loadBankAppsAssets(): List<BankApp> {
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<List<BankApp>>(),
        )
        return converterHelper.suspendRequest<List<BankApp>>(
            typeData,
            {
                method = HttpMethod.Get
                url { takeFrom(ktorfit.baseUrl + "api/schemes") }
            },
        )!!
    }
}

fun Ktorfit.createNspkApi(): NspkApi = NspkApiKtorfitImpl(this)
