package androidx.compose.animation.core

import app.serializers.AutoPaySbpActivateRequest
import com.zenlera.mydomru.payment.impl.network.service._AutoPaymentServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

/**
 * Not Compose: an R8-merged function object shared by several lambdas; [tag] picks the branch and
 * the four captured values are cast for it. Written with the branches its callers in the build use
 * (the autopayment SBP requests of _AutoPaymentServiceImpl, tags 28 and 29); the bodies are those
 * of the same branches in the in-tree copy ServiceRequestBlock.
 */
class a_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val tag: Int,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(httpRequestBuilder: HttpRequestBuilder) {
        when (tag) {
            28 -> {
                val autoPaySbpActivateRequest = first as AutoPaySbpActivateRequest?
                val autoPaymentServiceImpl = second as _AutoPaymentServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(autoPaymentServiceImpl._ktorfit.baseUrl + "payments/v1/autopayments")
                }
                // The body is set before the headers. The Content-Type header comes from the caller
                // and is not fixed here.
                httpRequestBuilder.setBody(autoPaySbpActivateRequest)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
            }
            else -> {
                val autoPaymentServiceImpl = first as _AutoPaymentServiceImpl
                val autopaymentId = second as String?
                val type = third as String?
                val agreementNumber = fourth as String
                httpRequestBuilder.method = HttpMethod.parse("DELETE")
                httpRequestBuilder.url {
                    takeFrom(
                        autoPaymentServiceImpl._ktorfit.baseUrl + "payments/v1/autopayments/" +
                            autopaymentId.toString().encodeURLPath()
                    )
                }
                if (type != null) {
                    httpRequestBuilder.parameter("type", type)
                }
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                }
            }
        }
    }
}
