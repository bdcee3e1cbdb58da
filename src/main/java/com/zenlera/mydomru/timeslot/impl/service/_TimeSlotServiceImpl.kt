/*
 * Fetches and books installation time slots over HTTP through the Ktorfit converter helper,
 * decoding each reply into TimeSlotsResponse or BaseMessageResponse. The three lookups built
 * inline leave the method at Ktor's default GET and send query parameters, while booking posts a
 * form. The agreement travels in a different place per call: as a path segment for the sales
 * lookup, and as the agreementNumber header for the change lookup and for booking. The
 * request-based lookup hands all request building to ApiRequestBuilder.
 */
package com.zenlera.mydomru.timeslot.impl.service

import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.serialization3.TimeSlotsResponse
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import network2.BaseMessageResponse
import repository.BookTimeSlotRequest

class _TimeSlotServiceImpl(val _ktorfit: Ktorfit) : TimeslotServiceListener {

	private val converterHelper = KtorfitConverterHelper(_ktorfit)

	override suspend fun getTimeSlots(agreementId: String?, dateFrom: String?, isDraneVik: Boolean, page: Int?, limit: Int?, showAllTimeSlots: Boolean?): TimeSlotsResponse {

		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<TimeSlotsResponse>()
			)
		) {
			// No method is set, so Ktor's default GET applies, and the agreement id is part of the
			// path: id 42 gives api/mobile/v3/sales/42/time-slots.
			url {
				takeFrom(_ktorfit.baseUrl + "api/mobile/v3/sales/$agreementId/time-slots")
			}
			// Ktor's parameter skips null values, so any of these left null is absent from the
			// query rather than sent empty.
			parameter("dateFrom", dateFrom)
			parameter("isDraneVik", isDraneVik)
			parameter("page", page)
			parameter("limit", limit)
			parameter("showAllTimeSlots", showAllTimeSlots)
		}!!
	}

	override suspend fun getTimeSlotsForRequest(agreementId: String?, dateFrom: String?, requestDates: List<Int?>?): TimeSlotsResponse {

		// Request setup is handed to ApiRequestBuilder, given this service and the three
		// arguments, cast to the request-builder lambda type the helper expects.
		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<TimeSlotsResponse>()
			),
			ApiRequestBuilder(this, dateFrom, requestDates, agreementId) as HttpRequestBuilder.() -> Unit
		)!!
	}

	/**
	 * The time-slot lookup by request (MultiComposableLambda kind 5's query: dateFrom, isService, requestId,
	 * changeRequest) for a connection request's change, the agreement in header agreementNumber as kind 17 sends it.
	 */
	override suspend fun getTimeSlotsForChange(agreementNumber: String, dateFrom: String?, requestId: Int?): TimeSlotsResponse {
		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(typeInfo = typeInfo<TimeSlotsResponse>())
		) {
			url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/time-slot") }
			parameter("dateFrom", dateFrom)
			// Both flags are fixed here, so every call through this method is sent as a
			// non-service change request.
			parameter("isService", false)
			parameter("requestId", requestId)
			parameter("changeRequest", true)
			headers { append("agreementNumber", agreementNumber) }
		}!!
	}

	/**
	 * Books the slot for the connection request: a form of BookTimeSlotRequest's fields and the request's id (nulls
	 * left out). This one is named after BookTimeSlotRequest.
	 */
	override suspend fun bookTimeSlot(agreementNumber: String, requestId: Int?, request: BookTimeSlotRequest): BaseMessageResponse {
		return converterHelper.suspendRequest<BaseMessageResponse>(
			typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
		) {
			method = HttpMethod.parse("POST")
			url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/time-slot/book") }
			headers { append("agreementNumber", agreementNumber) }
			setBody(FormDataContent(Parameters.build {
				// dateFrom, from and to are always sent, while requestId, contactId and
				// contactNumber appear only when non-null; the numeric ids go as their string
				// form.
				if (requestId != null) append("requestId", requestId.toString())
				append("dateFrom", request.dateFrom)
				append("from", request.from)
				append("to", request.to)
				if (request.contactId != null) append("contactId", request.contactId.toString())
				if (request.contactNumber != null) append("contactNumber", request.contactNumber)
			}))
		}!!
	}
}
