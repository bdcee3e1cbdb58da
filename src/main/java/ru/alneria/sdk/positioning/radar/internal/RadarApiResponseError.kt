package ru.alneria.sdk.positioning.radar.internal

/**
 * Failures from getGeolocation: 400, 402, 403, 429 and 503 map to their own cases, any other
 * non-2xx code to UnexpectedError, and any thrown exception to NetworkError.
 */
public sealed class RadarApiResponseError {
    /** Unexpected error */
    public data class UnexpectedError(val code: Int, val message: String?) : RadarApiResponseError()

    /** Network error */
    public data class NetworkError(val throwable: Throwable) : RadarApiResponseError()

    /** Bad request parameters */
    public data class BadRequest(val description: String) : RadarApiResponseError()

    /** Invalid API key */
    public object InvalidApiKey : RadarApiResponseError()

    /** API Limit exceeded */
    public object RateLimitExceeded : RadarApiResponseError()

    /** Quota exceeded */
    public object QuotaExceeded : RadarApiResponseError()

    /** Server is unavailable */
    public object ServiceUnavailable : RadarApiResponseError()
}
