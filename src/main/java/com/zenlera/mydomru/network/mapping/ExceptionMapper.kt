/*
 * Converts failures from Ktor HTTP client calls into the app's own exception types, attaching
 * request data built by HttpRequestMapper and, where it can be read, response data. Connection and
 * timeout failures wrap the original throwable directly. Serialization failures and
 * ResponseExceptions first read the response body as UTF-8 text and check it for the REQUEST-ID
 * paragraph marker to decide whether to build a LormelixBlockException. Some paths also publish
 * signals on shared DefaultFlows: parsed error details on nullableFlow, and true on enabledFlow
 * for status 555. Every method suspends, so callers must run inside a coroutine.
 */
package com.zenlera.mydomru.network.mapping

import com.zenlera.mydomru.entity.exception.CircuitBreakerBlockingException
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.SerializationException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.entity.exception.TimeoutException
import com.zenlera.mydomru.entity.exception.LormelixBlockException
import app.flows.DefaultFlows
import io.ktor.client.request.HttpRequest as ClientRequest
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import java.io.Serializable
import kotlinx.serialization.json.Json as JsonFormat
import response.ServiceErrorResponse

/**
 * Маппинг ошибок
 *
 * Особенности:
 * - Типизация исключений (Connection, Timeout, Serialization и т.д.)
 * - Безопасное извлечение данных из HTTP ответов
 * - Сигнал Circuit Breaker при коде ответа 555
 * - Fallback сообщения для неизвестных ошибок
 *
 * Основные методы:
 * - mapToConnectionException: ошибки соединения
 * - mapToTimeoutException: таймауты запросов
 * - mapToSerializationException: ошибки сериализации/парсинга
 * - mapToException: маппинг HTTP ошибок
 */
object ExceptionMapper {
    /**
     * Изменение оригинального исключения в ConnectionException
     * (отсутствие соединения)
     */
    suspend fun mapToConnectionException(
        e: Throwable,
        c: ClientRequest,
    ): Throwable {
        // Only the request side is captured here, and the original throwable is passed along
        // unchanged.
        val requestData = HttpRequestMapper.toAppRequestData(c)

        return ConnectionException(requestData, e)
    }

    /**
     * Изменение оригинального исключения в TimeoutException
     * (превышение времени ожидания ответа)
     */
    suspend fun mapToTimeoutException(
        e: Throwable,
        c: ClientRequest,
    ): Throwable {
        // Same shape as the connection case: request data plus the original throwable, with no
        // response inspection.
        val requestData = HttpRequestMapper.toAppRequestData(c)

        return TimeoutException(requestData, e)
    }

    /**
     * Обработка ошибки сериализации: возвращает LormelixBlockException,
     * если в теле ответа есть "<p id=\"REQUEST-ID\">",
     * иначе SerializationException
     */
    suspend fun mapToSerializationException(
        e: Throwable,
        c: ClientRequest,
    ): Throwable {
        // r is the body text, or a placeholder string if reading the body fails, or null if
        // reaching the response itself throws; the placeholder never contains the marker, so it
        // leads to SerializationException.
        val r =
            try {
                val x = c.call.response
                runCatching { x.bodyAsText(Charsets.UTF_8) }.getOrElse { "[response body omitted]" }
            } catch (_: Throwable) {
                null
            }

        // The marker match ignores case, so an upper- or lower-case id attribute both select the
        // block path.
        return if (r != null && r.contains("<p id=\"REQUEST-ID\">", ignoreCase = true)) {
            val requestData = HttpRequestMapper.toAppRequestData(c)
            // f stays null when response data cannot be built, so LormelixBlockException can
            // receive a null response part on this path.
            val f =
                try {
                    HttpRequestMapper.toAppResponseData(c.call.response)
                } catch (_: Throwable) {
                    null
                }
            val i = with(HttpRequestMapper) { r.parseErrorDetails() }
            val vbe = LormelixBlockException(requestData, f, i)
            // The parsed details are emitted on nullableFlow before the exception is returned, so
            // collectors are notified even if the caller later discards the exception.
            DefaultFlows.nullableFlow.emit(i)

            vbe
        } else {
            // A throwable without a message yields an empty string rather than null.
            val m = e.message.orEmpty()
            val requestData = HttpRequestMapper.toAppRequestData(c)

            SerializationException(e, m, requestData)
        }
    }

    /**
     * Изменение оригинального исключения ResponseException:
     * LormelixBlockException при коде 403 и "<p id=\"REQUEST-ID\">" в теле ответа,
     * CircuitBreakerBlockingException при коде 555,
     * иначе ServerException
     */
    suspend fun mapToException(
        e: ResponseException,
        jsonFormat: JsonFormat,
    ): Throwable {
        // t is null only if accessing e.response throws; a failed body read gives the placeholder
        // text instead.
        val t =
            runCatching {
                val x = e.response
                runCatching { x.bodyAsText(Charsets.UTF_8) }.getOrElse { "[response body omitted]" }
            }.getOrNull()
        // er is null when there is no body or the body is not valid ServiceErrorResponse JSON, for
        // example an HTML block page.
        val er =
            runCatching {
                t?.let {
                    jsonFormat.decodeFromString(
                        response.ServiceErrorResponse
                            .serializer(),
                        it,
                    )
                }
            }.getOrNull()

        // Both conditions are required: a 403 whose body lacks the marker, such as a JSON error,
        // falls through to ServerException.
        if (e.response.status == HttpStatusCode.Forbidden &&
            t?.contains("<p id=\"REQUEST-ID\">", ignoreCase = true) == true
        ) {
            val requestData = HttpRequestMapper.toAppRequestData(e.response.request)
            val f = HttpRequestMapper.toAppResponseData(e.response)
            val i = with(HttpRequestMapper) { t.parseErrorDetails() }
            val vbe =
                LormelixBlockException(
                    requestData,
                    f,
                    i,
                )
            DefaultFlows.nullableFlow.emit(i)

            return vbe
        } else if (e.response.status.value == 555) {
            // Any 555 reaches this branch, because it can never match the 403 check above, and it
            // sets enabledFlow to true before returning.
            val requestData = HttpRequestMapper.toAppRequestData(e.response.request)
            val cbe = CircuitBreakerBlockingException(requestData)
            DefaultFlows.enabledFlow.emit(true)

            return cbe
        } else {
            // billingCode and message default to empty strings when er is null, so ServerException
            // always receives non-null text.
            val c = er?.billingCode.orEmpty()
            val dm = er?.message.orEmpty()
            val f = HttpRequestMapper.toAppResponseData(e.response)
            val requestData = HttpRequestMapper.toAppRequestData(e.response.request)

            return ServerException(
                c,
                dm,
                requestData,
                f,
                e,
            )
        }
    }
}
