package helpers

import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Request-building steps shared by the API clients (the generated Ktorfit request blocks).
 * The headers' receiver name argument is only a label of the call site and is not used.
 */
object RequestHelpers {

    /** Adds header [name] with the decimal text of [value]. */
    @JvmStatic
    fun appendHeader(headers: HeadersBuilder, receiverName: String, value: Int, name: String) {
        headers.append(name, value.toString())
    }

    /** Same as [appendHeader]. */
    @JvmStatic
    fun appendIntHeader(headers: HeadersBuilder, receiverName: String, value: Int, name: String) =
        appendHeader(headers, receiverName, value, name)

    /** Sets the URL to baseUrl + path + segment (the segment is already encoded). */
    @JvmStatic
    fun appendPath(baseUrl: String, path: String, segment: String, url: URLBuilder) {
        url.takeFrom(baseUrl + path + segment)
    }

    /** Sets the URL to baseUrl + path + segment + suffix (the segment is already encoded). */
    @JvmStatic
    fun appendPathWithSuffix(baseUrl: String, path: String, segment: String, suffix: String, url: URLBuilder) {
        url.takeFrom(baseUrl + path + segment + suffix)
    }

    @JvmStatic
    fun buildPathUrl(baseUrl: String, path: String, segment: String, suffix: String, url: URLBuilder) =
        appendPathWithSuffix(baseUrl, path, segment, suffix, url)

    @JvmStatic
    fun setUrlWithSuffix(baseUrl: String, path: String, segment: String, suffix: String, url: URLBuilder) =
        appendPathWithSuffix(baseUrl, path, segment, suffix, url)

    @JvmStatic
    fun setUrlWithSegment(baseUrl: String, path: String, segment: String, url: URLBuilder) =
        appendPath(baseUrl, path, segment, url)

    @JvmStatic
    fun applyUrlWithSegment(baseUrl: String, path: String, segment: String, url: URLBuilder) =
        appendPath(baseUrl, path, segment, url)

    /** Sets the URL to baseUrl + path and returns the decimal text of [value] (a parameter value). */
    @JvmStatic
    fun applyUrlAndFormat(baseUrl: String, path: String, url: URLBuilder, value: Int): String {
        url.takeFrom(baseUrl + path)
        return value.toString()
    }

    @JvmStatic
    fun buildUrlWithValue(baseUrl: String, path: String, url: URLBuilder, value: Int): String =
        applyUrlAndFormat(baseUrl, path, url, value)
}
