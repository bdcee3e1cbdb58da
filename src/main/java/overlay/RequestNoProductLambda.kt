/*
 * Fills a Ktor request builder for a form-encoded POST to the v1/equipment/request-no-product path
 * under service.apiConfig.baseUrl. The agreement number goes in a header, while the remaining
 * fields go in the form body.
 */
package overlay

import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

internal class RequestNoProductLambda(
    private val service: EquipmentServiceImpl,
    private val agreementNumber: String,
    private val productId: Int,
    private val id: Int,
    private val duration: Int?,
    private val contactId: Int?,
    private val phoneNumber: String?,
    private val analyticsId: String?
) : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.Post
        // The URL builder is passed to q_2.x together with the base URL and the relative path.
        builder.url {
            q_2.x(service.apiConfig.baseUrl, "v1/equipment/request-no-product", it)
        }
        builder.headers {
            append("Content-Type", "application/x-www-form-urlencoded")
            append("agreementNumber", agreementNumber)
        }
        builder.setBody(
            FormDataContent(
                Parameters.build {
                    // productId and id are always sent. Each optional field is appended only when
                    // non-null, so a null value leaves the key out entirely rather than sending an
                    // empty string.
                    append("productId", productId.toString())
                    append("id", id.toString())
                    if (duration != null) {
                        append("duration", duration.toString())
                    }
                    if (contactId != null) {
                        append("contactId", contactId.toString())
                    }
                    if (phoneNumber != null) {
                        append("phoneNumber", phoneNumber)
                    }
                    if (analyticsId != null) {
                        append("analyticsId", analyticsId)
                    }
                }
            )
        )
    }
}
