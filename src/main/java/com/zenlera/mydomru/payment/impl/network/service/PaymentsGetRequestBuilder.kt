/*
 * Builds a Ktor HttpRequestBuilder when invoked as a function: every request is a GET to the
 * provider's ktorfit base URL plus a path chosen by the variant, and it carries the
 * agreementNumber header.
 */
package com.zenlera.mydomru.payment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal class PaymentsGetRequestBuilder(
	val provider: _PaymentsServiceImpl,
	val agreementNumber: String,
	val variant: Int,
) : Function1<HttpRequestBuilder, Unit> {

	override fun invoke(
		builder: HttpRequestBuilder,
	) {

		// variant 0 requests the leasing down payment, any other variant the card bindings
		when (variant) {

			0 -> {
				builder.method = HttpMethod.parse("GET")
				builder.url {
					// The path is joined to the base URL by plain concatenation, so the base URL
					// must end with a slash.
					takeFrom(provider.ktorfit.baseUrl + "payments/v1/leasing/down-payment")
				}
				builder.headers {
					append("agreementNumber", agreementNumber)
				}
			}

			else -> {
				builder.method = HttpMethod.parse("GET")
				builder.url {
					takeFrom(provider.ktorfit.baseUrl + "payments/v1/bindings")
				}
				builder.headers {
					append("agreementNumber", agreementNumber)
				}
			}

		}
	}

}
