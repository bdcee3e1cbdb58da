/*
 * Implements ChannelApi by turning each call into a GET request against the Ktorfit base URL. Each
 * method pairs a request builder with type data for the expected response and passes both to the
 * shared converter helper's suspendRequest, which sends the request and converts the reply. Paths
 * are added to baseUrl by plain string concatenation, so the base must end with a slash for them
 * to join. Each result is force-unwrapped with !!, so a null conversion throws
 * NullPointerException instead of returning null.
 */
package com.zenlera.mydomru.channel.impl.network.service

import channel.entity.TvChannelInfoResponse
import channel.entity.TvChannelsResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class _ChannelServiceImpl(
    val _ktorfit: Ktorfit,
) : ChannelApi {
    /**
     * Built once from the injected Ktorfit instance and reused by every request this service
     * makes.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getChannelInfo(
        providerId: Int,
        id: Int,
    ): TvChannelInfoResponse {
        // The TypeData carries both the KClass and, when resolvable, the full Kotlin type, and the
        // helper uses them to convert the response body into the declared return type.
        return converterHelper.suspendRequest<TvChannelInfoResponse>(
            TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = TvChannelInfoResponse::class,
                    // The Kotlin type stays null when reflection cannot resolve it
                    kotlinType =
                        try {
                            typeOf<TvChannelInfoResponse>()
                        } catch (e: Throwable) {
                            null
                        },
                ),
            ),
            {
                method = HttpMethod.parse("GET")
                url {
                    // Only the id is path-encoded, and the query string is appended literally; for
                    // example, id 5 yields baseUrl +
                    // "epg/api/v1/channels/5?with=program,channelInfo,category".
                    takeFrom(_ktorfit.baseUrl + "epg/api/v1/channels/" + "$id".encodeURLPath() + "?with=program,channelInfo,category")
                }
                this.headers {
                    // The provider goes in a request header rather than the URL, and its Int value
                    // is sent as a decimal string.
                    append("providerId", "$providerId")
                }
            },
        )!!
    }

    override suspend fun getTvChannelsByPacketIds(
        providerId: Int,
        packagesIds: List<Long>,
    ): TvChannelsResponse {
        return converterHelper.suspendRequest<TvChannelsResponse>(
            TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = TvChannelsResponse::class,
                    kotlinType =
                        try {
                            typeOf<TvChannelsResponse>()
                        } catch (e: Throwable) {
                            null
                        },
                ),
            ),
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(_ktorfit.baseUrl + "epg/api/v1/packets_channels")
                    // Adds one query parameter per id under the same repeated name, so [1, 2]
                    // gives two in[packets_ids] entries, while an empty list adds none and
                    // requests the bare path.
                    packagesIds.forEach { parameter("in[packets_ids]", "$it") }
                }
                this.headers {
                    append("providerId", "$providerId")
                }
            },
        )!!
    }

    override suspend fun getTvChannelsInTariff(
        tariffId: String,
    ): TvChannelsResponse {
        return converterHelper.suspendRequest<TvChannelsResponse>(
            TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = TvChannelsResponse::class,
                    kotlinType =
                        try {
                            typeOf<TvChannelsResponse>()
                        } catch (e: Throwable) {
                            null
                        },
                ),
            ),
            {
                method = HttpMethod.parse("GET")
                url {
                    // Unlike the other two methods, this request sends no providerId header, and
                    // the tariff id is path-encoded before it is appended.
                    takeFrom(_ktorfit.baseUrl + "epg/api/v1/tariffs_channels/" + tariffId.encodeURLPath())
                }
            },
        )!!
    }
}
