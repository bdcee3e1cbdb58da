/*
 * Builds a Ktor HttpRequestBuilder when invoked as a function. The variant picks either a GET for
 * one transaction or a DELETE for one binding, and in both cases the transactionId is the last
 * path segment. Both cases also add an optional type query parameter and the agreementNumber
 * header.
 */
package com.zenlera.mydomru.payment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

internal class TransactionRequestBuilder(

	val provider: _PaymentsServiceImpl,

	val transactionId: String,

	val paymentType: String?,

	val agreementNumber: String,

	val variant: Int,

) : Function1<HttpRequestBuilder, Unit> {

	override fun invoke(
		builder: HttpRequestBuilder,
	) {

		// variant 0 fetches a transaction, any other variant deletes a binding
		when (variant) {

			0 -> {
				builder.method = HttpMethod.parse("GET")
				builder.url {
					// encodeURLPath escapes the id before it is appended, so "a b" becomes
					// "a%20b".
					takeFrom(provider.ktorfit.baseUrl + "payments/v1/transactions/" + "$transactionId".encodeURLPath())
				}
				// When paymentType is null, the type parameter is left out entirely rather than
				// sent empty.
				if (paymentType != null) {
					builder.parameter("type", paymentType)
				}
				builder.headers {
					append("agreementNumber", agreementNumber)
				}
			}

			else -> {
				builder.method = HttpMethod.parse("DELETE")
				builder.url {
					takeFrom(provider.ktorfit.baseUrl + "payments/v1/bindings/" + "$transactionId".encodeURLPath())
				}
				if (paymentType != null) {
					builder.parameter("type", paymentType)
				}
				builder.headers {
					append("agreementNumber", agreementNumber)
				}
			}

		}
	}

}
