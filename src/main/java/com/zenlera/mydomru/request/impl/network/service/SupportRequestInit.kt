/*
 * Builds a POST to mobile-bff/v1/support/request under config's Ktorfit base URL, with
 * agreementNumber as a header and a URL-encoded form body. productId is always included. Each
 * optional field is appended only when it is non-null, so absent values are omitted rather than
 * sent empty.
 */
package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

class SupportRequestInit(
    val config: SupportServiceImpl,
    val agreementNumber: String,
    val productId: Int,
    val contactId: Int?,
    val phone: String?,
    val date: String?,
    val time: String?,
    val wishDate: String?,
    val wishTime: String?,
    val techInfo: String?,
    val actionCategory: String?
) : (HttpRequestBuilder) -> Unit {

  /**
   * Assigning requestBuilder.body directly uses Ktor API marked internal, hence the opt-in.
   */
  @OptIn(io.ktor.utils.io.InternalAPI::class)
  override fun invoke(requestBuilder: HttpRequestBuilder): Unit {
        requestBuilder.method = HttpMethod.parse("POST")
        var url = requestBuilder.url
        url.takeFrom(
            config._ktorfit.baseUrl +
            "mobile-bff/v1/support/request"
        )
        var builder = requestBuilder.headers
        builder.append("Content-Type", "application/x-www-form-urlencoded")
        builder.append("agreementNumber", agreementNumber)
        // The 3 is only an initial capacity; the builder grows when more fields are appended, up
        // to eight here.
        var parametersBuilder = ParametersBuilder(3)
        parametersBuilder.append("productId", productId.toString())
        if (contactId != null) {
            parametersBuilder.append("contactId", contactId.toString())
        }
        if (phone != null) {
            parametersBuilder.append("phone", phone)
        }
        if (date != null) {
            parametersBuilder.append("date", date)
        }
        if (time != null) {
            parametersBuilder.append("time", time)
        }
        if (wishDate != null) {
            parametersBuilder.append("wishDate", wishDate)
        }
        if (wishTime != null) {
            parametersBuilder.append("wishTime", wishTime)
        }
        if (techInfo != null) {
            parametersBuilder.append("techInfo", techInfo)
        }
        if (actionCategory != null) {
            parametersBuilder.append("actionCategory", actionCategory)
        }
        var build = parametersBuilder.build()
        // FormDataContent serialises the built parameters as an application/x-www-form-urlencoded
        // body, matching the header set above.
        requestBuilder.body = FormDataContent(build)
        requestBuilder.bodyType = null
    }
}
