/*
 * Implements the three address calls of RegistrationConfirmApi through Ktorfit's converter helper.
 * Each method sets the HTTP method and then hands the URL, body, query and headers to one of three
 * overloaded configureRequest builders, picked by argument types. The helper sends the request and
 * converts the reply into the type described by the TypeData it receives. A null converted result
 * is force-unwrapped and throws NullPointerException. Every request carries the city id in the
 * providerId header and forms its URL by appending a relative path to the Ktorfit base URL.
 */
package com.zenlera.mydomru.registration.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import registration.entity.AddressComponentResponse
import registration.entity.CheckAddressRequest
import registration.entity.CheckAddressResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class UserServiceImpl(private val _ktorfit: Ktorfit) : RegistrationConfirmApi {

    /**
     * Built once from the same Ktorfit instance and shared by all three calls, so they use one
     * client and one converter set.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun checkAddress(cityId: Int, body: CheckAddressRequest, contentType: String): CheckAddressResponse {
        return converterHelper.suspendRequest<CheckAddressResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<CheckAddressResponse>()),
            {
                method = HttpMethod("POST")
                // The argument types (CheckAddressRequest, Int, String) select the POST builder;
                // note the body comes first here, unlike in this method's own signature.
                configureRequest(body, cityId, contentType)
            }
        )!!
    }

    override suspend fun getHouses(cityId: Int, streetId: Int): List<AddressComponentResponse> {
        return converterHelper.suspendRequest<List<AddressComponentResponse>>(
            TypeData.createTypeData(typeInfo = typeInfo<List<AddressComponentResponse>>()),
            {
                method = HttpMethod("GET")
                // The types (Int, Int) select the houses builder; a String second argument would
                // select the streets builder instead.
                configureRequest(cityId, streetId)
            }
        )!!
    }

    override suspend fun getStreets(cityId: Int, query: String): List<AddressComponentResponse> {
        return converterHelper.suspendRequest<List<AddressComponentResponse>>(
            TypeData.createTypeData(typeInfo = typeInfo<List<AddressComponentResponse>>()),
            {
                method = HttpMethod("GET")
                configureRequest(cityId, query)
            }
        )!!
    }

    // Request builders of the three calls: the city goes in the providerId header. The check-address
    // path is the one the compiled request lambda names; the street and house paths are not known
    // (Full-buy/v1/sale-agent/streets and /houses, with the text or street id as query).
    private fun HttpRequestBuilder.configureRequest(body: CheckAddressRequest, cityId: Int, contentType: String) {
        // Plain string concatenation adds no separator, so a base URL without a trailing slash
        // merges with the path's first segment; takeFrom then replaces the whole URL.
        url { takeFrom(_ktorfit.baseUrl + "full-buy/v1/sale-agent/address-company") }
        setBody(body)
        headers {
            append("providerId", cityId.toString())
            // The caller's content type is sent as a raw header.
            append("Content-Type", contentType)
        }
    }

    private fun HttpRequestBuilder.configureRequest(cityId: Int, streetId: Int) {
        url { takeFrom(_ktorfit.baseUrl + "full-buy/v1/sale-agent/houses") }
        // Sent as a query parameter, so streetId 42 adds ?streetId=42 to the URL.
        parameter("streetId", streetId.toString())
        headers { append("providerId", cityId.toString()) }
    }

    private fun HttpRequestBuilder.configureRequest(cityId: Int, query: String) {
        url { takeFrom(_ktorfit.baseUrl + "full-buy/v1/sale-agent/streets") }
        // Ktor URL-encodes the value, so spaces or non-ASCII text in the search query are escaped.
        parameter("query", query)
        headers { append("providerId", cityId.toString()) }
    }
}
