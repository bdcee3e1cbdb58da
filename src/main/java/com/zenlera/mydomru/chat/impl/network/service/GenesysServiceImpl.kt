/*
 * Calls a chat backend's proxy over HTTP: history pages, chat settings, an access token, ratings,
 * file uploads and file downloads. Each method builds its request as a lambda over
 * HttpRequestBuilder, then hands it with the expected response type to the shared
 * KtorfitConverterHelper, which sends it and converts the reply. Most paths are glued to
 * ktorfit.baseUrl by plain string concatenation, so that base must end with a slash. The methods
 * share no state besides the helper, and no call order is needed.
 */
package com.zenlera.mydomru.chat.impl.network.service

import chat.network.entity.ChatCredentialResponse
import chat.network.entity.ChatHistoryResponse
import chat.network.entity.ChatRatingRequest
import chat.network.entity.ChatSettingsResponse
import chat.network.entity.ChatUploadFileResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class GenesysServiceImpl(val ktorfit: Ktorfit) : ChatService {

    /**
     * Built once from the same Ktorfit instance, so every request uses that client and its
     * response converters.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    suspend fun getChatHistory(page: Int, agreementId: String, externalChannel: String?): ChatHistoryResponse {
        val pReq = { it: HttpRequestBuilder ->
            it.method = HttpMethod.Get
            it.url {
                // takeFrom parses the whole joined string, replacing any URL parts set before.
                takeFrom(ktorfit.baseUrl + "genesys-proxy/internal/v1/chat/history")
            }
            it.parameter("page", page)
            if (externalChannel != null) {
                // A null channel leaves the parameter out; for page 2 and no channel the query is
                // just page=2.
                it.parameter("channel", externalChannel)
            }
            it.headers.append("agreementNumber", agreementId)
        }
        // The helper's result is nullable, and the !! turns a null into a NullPointerException for
        // the caller.
        return converterHelper.suspendRequest<ChatHistoryResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ChatHistoryResponse>()),
            pReq,
        )!!
    }

    /**
     * The history for a client without an agreement: it uses the path without "internal" and sends
     * no agreementNumber header.
     */
    suspend fun getChatHistoryUnauth(
        page: Int,
        gaClientId: String?,
        externalChannel: String?,
    ): ChatHistoryResponse {
        val pReq = { it: HttpRequestBuilder ->
            it.method = HttpMethod.Get
            it.url {
                takeFrom(ktorfit.baseUrl + "genesys-proxy/v1/chat/history")
            }
            if (gaClientId != null) {
                // Both gaCid and channel are sent only when given, so page 0 with neither gives
                // the query page=0.
                it.parameter("gaCid", gaClientId)
            }
            it.parameter("page", page)
            if (externalChannel != null) {
                it.parameter("channel", externalChannel)
            }
        }
        return converterHelper.suspendRequest<ChatHistoryResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ChatHistoryResponse>()),
            pReq,
        )!!
    }

    suspend fun getGenesysSettings(qos: Int): ChatSettingsResponse {
        // The request as the compiled form builds it (lazy/grid/c0_2 case 4): the number is the providerId header.
        val pReq = { it: HttpRequestBuilder -> it.method = HttpMethod.Get; it.url { takeFrom(ktorfit.baseUrl + "genesys-proxy/api/v1/genesys-stat") }; it.headers.append("providerId", qos.toString()) }
        // The decoded ChatSettingsResponse is returned, with the same null check as the other
        // calls.
        return converterHelper.suspendRequest<ChatSettingsResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ChatSettingsResponse>()),
            pReq,
        )!!
    }

    /**
     * Asks for an extra credential scoped to one agreement, named in the agreementNumber header.
     */
    suspend fun getGenesysToken(agreementId: String): ChatCredentialResponse {
        val pReq = { it: HttpRequestBuilder -> it.method = HttpMethod.Get; it.url { takeFrom(ktorfit.baseUrl + "genesys-proxy/internal/v1/additional-token") }; it.headers.append("agreementNumber", agreementId) }
        return converterHelper.suspendRequest<ChatCredentialResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ChatCredentialResponse>()),
            pReq,
        )!!
    }

    /**
     * The same interaction id goes both into the X-Interaction-ID header and, from its callers
     * below, into the request body.
     */
    suspend fun sendRating(ratingRequest: ChatRatingRequest, interactionId: String) {
        val pReq = { it: HttpRequestBuilder ->
            // POST genesys-proxy/api/v1/chat/rating with a JSON body, as the compiled form (CapturedLambda.postRating) sends it.
            it.method = HttpMethod.Post
            it.url { takeFrom(ktorfit.baseUrl + "genesys-proxy/api/v1/chat/rating") }
            it.contentType(ContentType.Application.Json)
            it.setBody(ratingRequest)
            it.headers.append("X-Interaction-ID", interactionId)
        }
        // Converting to Unit throws away the reply body; only a failed request or a null result
        // reaches the caller, as an exception.
        return converterHelper.suspendRequest<Unit>(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            pReq,
        )!!
    }

    /**
     * The client's rating of the chat [chatId] (the interaction): its stars, comment and the answer
     * buttons chosen, sent through sendRating.
     */
    suspend fun sendEstimation(chatId: String, rating: Int, comment: String, answers: List<String>) =
        sendRating(ChatRatingRequest(chatId, rating.toString(), comment, answers), chatId)

    /**
     * The client closed the rating form of the chat [chatId] without rating: an empty rating is sent,
     * so the form is not offered again.
     */
    suspend fun closeEstimation(chatId: String) =
        sendRating(ChatRatingRequest(chatId, "", "", emptyList()), chatId)

    suspend fun uploadFile(
        uploadId: String,
        formData: MultiPartFormDataContent,
        agreementId: String,
    ): ChatUploadFileResponse {
        // A MultiPartFormDataContent carries its own multipart content type with its boundary, so
        // no contentType call is made here.
        val pReq = { it: HttpRequestBuilder ->
            it.setBody(formData)
            it.method = HttpMethod.Post
            // As the compiled form (ServiceRequestBlock case 11) sends it: the caller's key is the room's Securekey
            // header and its last argument the channel.
            it.url { takeFrom(ktorfit.baseUrl + "genesys-proxy/api/v1/chat/files") }
            it.parameter("channel", agreementId)
            it.headers.append("Securekey", uploadId)
        }
        return converterHelper.suspendRequest<ChatUploadFileResponse>(
            TypeData.createTypeData(
                typeInfo = typeInfo<ChatUploadFileResponse>()
            ), pReq
        )!!
    }

    /**
     * A chat file's bytes, as the chat's file store asks for them (loadBlock): a session's file by its room key, a
     * history file by its signature. It is the upload's path, read with GET.
     */
    @JvmName("getChatFileById")
    suspend fun getChatFile(chatFileIds: String, signature: String?, openMediaFileKey: String?, appName: String): HttpResponse {
        // Signature and openMediaFileKey are appended only when non-null, while chatFileIds and
        // appName are always sent.
        val pReq = { it: HttpRequestBuilder ->
            it.method = HttpMethod.Get
            it.url { takeFrom(ktorfit.baseUrl + "genesys-proxy/api/v1/chat/files") }
            it.parameter("chatFileIds", chatFileIds)
            if (signature != null) it.parameter("signature", signature)
            if (openMediaFileKey != null) it.parameter("openMediaFileKey", openMediaFileKey)
            it.parameter("appName", appName)
        }
        // The raw HttpResponse is returned unconverted, so the caller reads the body bytes and
        // status itself.
        return converterHelper.suspendRequest<HttpResponse>(TypeData.createTypeData(typeInfo = typeInfo<HttpResponse>()), pReq)!!
    }

    suspend fun getChatFile(
        method: String,
        fileUrl: String,
        fileUrlHash: String,
        fileName: String,
    ): HttpResponse {
        // fileUrl is used as the full address and is also repeated as a query parameter. The
        // method comes from a string, so "GET" gives HttpMethod("GET").
        val pReq = { it: HttpRequestBuilder ->
            it.url(fileUrl)
            it.method = HttpMethod(method)
            it.parameter("fileUrl", fileUrl)
            it.parameter("fileUrlHash", fileUrlHash)
            it.parameter("fileName", fileName)
        }
        // As above, the caller gets the unread response and must handle its status and body.
        return converterHelper.suspendRequest<HttpResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<HttpResponse>()), pReq
        )!!
    }

}
