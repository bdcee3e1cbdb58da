/*
 * Implements ChannelServiceContract with the same Ktorfit converter-helper pattern: one GET for
 * the channel categories and one POST that compares tariffs. Each method describes its response
 * type and builds the request, then lets suspendRequest run it and convert the reply. Both
 * requests carry providerId as a header, and each result is force-unwrapped with !!.
 */
package com.zenlera.mydomru.channel.impl.network.service

import channel.entity.EpgThemeResponse
import channel.entity.TariffChannelsCompareResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class _EpgServiceImpl(
    val _ktorfit: Ktorfit,
) : ChannelServiceContract {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun channelsTheme(
        providerId: Int,
    ): List<EpgThemeResponse> {
        // List::class alone loses the element type, so the typeOf value is what names
        // List<EpgThemeResponse>; if typeOf fails, only the raw List class is left for conversion.
        return converterHelper.suspendRequest<List<EpgThemeResponse>>(
            TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = List::class,
                    // The Kotlin type stays null when reflection cannot resolve it
                    kotlinType =
                        try {
                            typeOf<List<EpgThemeResponse>>()
                        } catch (e: Throwable) {
                            null
                        },
                ),
            ),
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(_ktorfit.baseUrl + "epg/api/v1/categories")
                }
                this.headers {
                    append("providerId", "$providerId")
                }
            },
        )!!
    }

    override suspend fun compareChannelsWithNewTariff(
        providerId: Int,
        from: List<String>,
        to: List<String>,
    ): TariffChannelsCompareResponse {
        return converterHelper.suspendRequest<TariffChannelsCompareResponse>(
            TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = TariffChannelsCompareResponse::class,
                    kotlinType =
                        try {
                            typeOf<TariffChannelsCompareResponse>()
                        } catch (e: Throwable) {
                            null
                        },
                ),
            ),
            {
                // Form data is sent in the body of a POST rather than in the URL.
                method = HttpMethod.parse("POST")
                url {
                    takeFrom(_ktorfit.baseUrl + "epg/api/v1/tariffs/compare")
                }
                this.headers {
                    append("providerId", "$providerId")
                }
                // Keys repeat once per entry, and the lists keep their order; for example, from
                // ["a"] and to ["b","c"] give of[tariffId]=a, to[tariffId]=b, to[tariffId]=c.
                // Empty lists give an empty form.
                val formData2 =
                    Parameters.build {
                        from.forEach { append("of[tariffId]", it) }
                        to.forEach { append("to[tariffId]", it) }
                    }
                // In Ktor, FormDataContent encodes the parameters as
                // application/x-www-form-urlencoded and sets that content type.
                setBody(FormDataContent(formData2))
            },
        )!!
    }
}
