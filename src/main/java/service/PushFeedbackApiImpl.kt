package service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import okhttp3.RequestBody
import okio.Buffer

/**
 * PushFeedbackApi over the app's Ktorfit: the agreement goes in the agreementNumber header (so the agreement's token
 * authorises the call) and the caller's JSON body as it is. The token deletion is DELETE on the push service's token
 * path (push/token, where PushMessagesServiceImpl registers tokens).
 */
internal class PushFeedbackApiImpl(private val _ktorfit: Ktorfit) : PushFeedbackApi {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun deleteToken(agreementNumber: String, body: RequestBody) = send("DELETE", "push/token", agreementNumber, body)

    override suspend fun saveFeedback(agreementNumber: String, body: RequestBody) = send("POST", "push/feedback", agreementNumber, body)

    private suspend fun send(method: String, path: String, agreementNumber: String, body: RequestBody) {
        val bytes = Buffer().also { body.writeTo(it) }.readByteArray()
        converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
            this.method = HttpMethod.parse(method)
            url { takeFrom(_ktorfit.baseUrl + path) }
            headers { append("agreementNumber", agreementNumber) }
            setBody(ByteArrayContent(bytes, ContentType.parse(body.contentType().toString())))
        }
    }
}
