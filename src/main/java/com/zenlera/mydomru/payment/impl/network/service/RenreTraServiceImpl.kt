package com.zenlera.mydomru.payment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import app.renretra.request.RenreTraActivateRequest
import app.renretra.request.RenreTraPaySumResponse
import app.renretra.request.RenreTraResponse

class RenreTraServiceImpl(
	val ktorfit: Ktorfit,
) : RenreTraService {

	val converterHelper = KtorfitConverterHelper(ktorfit)

	override suspend fun add(
		id: String,
		price: Int,
		body: RenreTraActivateRequest,
		acquiringOperator: String,
	): BaseMessageResponse {

		// The trailing integer selects which request this shared builder configures; it must match
		// the variant that builder expects for adding.
		// The holder's case 4 inline: the Int goes into the path before "/activate", id into the
		// agreementNumber header and acquiringOperator into Content-Type.
		val request: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url { takeFrom(ktorfit.baseUrl + "api-season-ticket/api/v1/season-ticket/" + price.toString().encodeURLPath() + "/activate") }
			setBody(body)
			headers {
				append("agreementNumber", id)
				append("Content-Type", acquiringOperator)
			}
		}
		// Type data must name the same type as the call's type arguments, or the converter parses
		// into the wrong class.
		val typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
		// The non-null assertion throws if the converter yields null, so callers get either a
		// parsed response or an exception.
		return this.converterHelper.suspendRequest<BaseMessageResponse>(
			typeData,
			request,
		)!!
	}

	override suspend fun close(acquiringOperator: String): BaseMessageResponse {
		// Variant 1 of this builder configures the close request; variant 0 below configures the
		// info request.
		val request = SeasonTicketFlagRequest(this@RenreTraServiceImpl, acquiringOperator, 1)
		val typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
		return this.converterHelper.suspendRequest<BaseMessageResponse>(
			typeData,
			request,
		)!!
	}

	override suspend fun getInfo(acquiringOperator: String): RenreTraResponse {
		val request = SeasonTicketFlagRequest(this@RenreTraServiceImpl, acquiringOperator, 0)
		val typeData = TypeData.createTypeData(typeInfo = typeInfo<RenreTraResponse>())
		return this.converterHelper.suspendRequest<RenreTraResponse>(
			typeData,
			request,
		)!!
	}

	override suspend fun getPaySum(
		income: Int,
		acquiringOperator: String,
	): RenreTraPaySumResponse {
		// Both the income and the acquiring operator are passed to the builder, with variant 13
		// choosing the pay-sum request.
		// The request (q1_2 case 13), as add() builds its own: the Int goes into the
		// season-ticket path and the agreement number into the header.
		val request: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("GET")
			url { takeFrom(ktorfit.baseUrl + "api-season-ticket/api/v1/season-ticket/" + income.toString().encodeURLPath() + "/pay-sum") }
			headers {
				append("agreementNumber", acquiringOperator)
			}
		}
		val typeData = TypeData.createTypeData(typeInfo = typeInfo<RenreTraPaySumResponse>())
		return this.converterHelper.suspendRequest<RenreTraPaySumResponse>(
			typeData,
			request,
		)!!
	}

}
