/*
 * Sends a RadarRequest as JSON in a POST to the v2/geolocation endpoint and turns the HTTP status
 * into a Result holding either a RadarResponse or a RadarApiResponseError. The endpoint URL, with
 * the API key as a query parameter, and the header map are built once at construction and reused
 * by every call. getGeolocation serializes the request, then moves to Dispatchers.IO to post it
 * through the injected RadarApiHttpClient. It then branches on the status code: 200 and 204 give
 * Success, known error codes give specific errors, and any other code gives UnexpectedError.
 * Exceptions thrown inside the IO block are returned as NetworkError, not rethrown.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import ru.alneria.sdk.Logger
import ru.alneria.sdk.Result
import ru.alneria.sdk.Result.Failure
import ru.alneria.sdk.Result.Success
import ru.alneria.sdk.globalApplicationContext
import ru.alneria.sdk.positioning.radar.RadarApiHttpClient

internal class RadarGeolocationClient(
    apiKey: String,
    baseUrl: String,
    appId: String?,
    private val httpClient: RadarApiHttpClient,
) {
    /**
     * When no appId is given, the application's package name is sent as X-App-Id.
     */
    private val xAppId = appId ?: globalApplicationContext.packageName

    /**
     * The "v2" and "geolocation" segments are appended after any path already in baseUrl, and
     * Uri.Builder encodes the key as a query parameter.
     */
    private val url = Uri.parse(baseUrl)
        .buildUpon()
        .appendPath("v2")
        .appendPath("geolocation")
        .appendQueryParameter("key", apiKey)
        .build()
        .toString()
    private val headers = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "X-App-Id" to xAppId,
    )

    /**
     *  Retrieves geolocation from Radar service.
     * @param request Location request
     */
    suspend fun getGeolocation(request: RadarRequest): Result<RadarResponse, RadarApiResponseError> {
        // Encoding runs before the try block, so a serialization failure here reaches the caller
        // as an exception, not as a Failure.
        val requestBody = Json.encodeToString(RadarRequest.serializer(), request)

        return withContext(Dispatchers.IO) {
            try {
                val response =
                    httpClient.post(
                        url,
                        requestBody,
                        headers,
                    )
                Logger.v("RADAR: ${response.code} received.")
                when (response.code) {
                    200 -> {
                        // A body that fails to decode throws, and the catch below reports it as
                        // NetworkError.
                        val result = Json.decodeFromString(RadarResponse.serializer(), response.body)
                        Logger.v("RADAR message: ${result.state}")
                        Success(
                            result
                        )
                    }
                    // A 204 carries no body, so a response is built with a fixed state and code
                    // 204, and the caller still gets Success.
                    204 -> {
                        Logger.v("RADAR message: geoposition_is_not_located")
                        Success(
                            RadarResponse(
                                state = "geoposition_is_not_located",
                                responseCode = 204
                            )
                        )
                    }
                    // A 400 body is decoded for its error description, and "Bad request" is used
                    // when it has none.
                    400 -> {
                        val result = Json.decodeFromString(RadarResponse.serializer(), response.body)
                        Logger.v("RADAR message: ${result.error?.description ?: result.state}")

                        Failure(
                            RadarApiResponseError.BadRequest(
                                result.error?.description ?: "Bad request"
                            )
                        )
                    }
                    429 -> {
                        Logger.w("RADAR message: failure: rate limit exceeded")
                        Failure(
                            RadarApiResponseError.RateLimitExceeded
                        )
                    }
                    503 -> {
                        Logger.w("RADAR message: failure: service unavailable")
                        Failure(
                            RadarApiResponseError.ServiceUnavailable
                        )
                    }
                    // Both 402 and 403 map to dedicated errors without reading the body.
                    402 -> {
                        Logger.w("RADAR message: quota exceeded")
                        Failure(
                            RadarApiResponseError.QuotaExceeded
                        )
                    }
                    403 -> {
                        Logger.w("RADAR message: invalid api key")
                        Failure(RadarApiResponseError.InvalidApiKey)
                    }
                    else -> {
                        // Any unlisted status, for example 401 or 500, lands here with the raw
                        // body as the message.
                        Logger.w("RADAR message: failure: unexpected error")
                        Failure(RadarApiResponseError.UnexpectedError(response.code, response.body))
                    }
                }

            } catch (e: Exception) {
                // This also catches exceptions from decoding the 200 and 400 bodies, not only
                // transport failures.
                Logger.w("RADAR message: failure: unexpected network error")
                Failure(RadarApiResponseError.NetworkError(e))
            }
        }
    }
}
