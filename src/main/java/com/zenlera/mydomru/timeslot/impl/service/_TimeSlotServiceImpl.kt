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

class _TimeSlotServiceImpl(val _ktorfit: Ktorfit) : TimeslotServiceListener {

	private val converterHelper = KtorfitConverterHelper(_ktorfit)

	override suspend fun getTimeSlots(agreementId: String?, dateFrom: String?, isDraneVik: Boolean, page: Int?, limit: Int?, showAllTimeSlots: Boolean?): TimeSlotsResponse {

		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<TimeSlotsResponse>()
			)
		) {
			// No method is set, so Ktor's default GET applies.
			url {
				takeFrom(_ktorfit.baseUrl + "api/mobile/v3/sales/$agreementId/time-slots")
			}
			// Ktor's parameter() skips null values, so each of these optional arguments is left
			// out of the query when null.
			parameter("dateFrom", dateFrom)
			parameter("isDraneVik", isDraneVik)
			parameter("page", page)
			parameter("limit", limit)
			parameter("showAllTimeSlots", showAllTimeSlots)
		}!!
	}

	override suspend fun getTimeSlotsForRequest(agreementId: String?, dateFrom: String?, requestDates: List<Int?>?): TimeSlotsResponse {

		// The request builder comes from ApiRequestBuilder rather than an inline block, and a null
		// result throws.
		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<TimeSlotsResponse>()
			),
			ApiRequestBuilder(this, dateFrom, requestDates, agreementId) as HttpRequestBuilder.() -> Unit
		)!!
	}
}
