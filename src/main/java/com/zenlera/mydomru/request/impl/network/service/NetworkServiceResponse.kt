/*
 * Declares the suspend support-request calls, most of them taking a number: listing active
 * requests and pages of closed ones, fetching a closed request's engineers, creating, changing and
 * cancelling requests, and checking whether one may be created.
 */
package com.zenlera.mydomru.request.impl.network.service

import network2.BaseMessageResponse
import request.network.entity.ActiveRequestResponse
import request.network.entity.ClosedRequestsResponse as AvailableEquipmentDetailState
import request.network.entity.CanCreateServiceRequestResponse
import request.network.entity.ChangeServiceRequestRequest
import request.network.entity.ClosedRequestEngineersInfoResponse

/**
 * Network service; implemented by SupportServiceImpl.
 */
interface NetworkServiceResponse {
    suspend fun cancelConnectionRequest(number: String, services: List<String>, requestId: Long, reason: String): Unit
    suspend fun cancelServiceRequest(serviceType: Int, requestId: Long, number: String): BaseMessageResponse
    suspend fun changeServiceRequest(requestId: String, serviceType: Int, changeRequest: ChangeServiceRequestRequest, number: String): Unit
    suspend fun checkCanCreateServiceRequest(number: String, serviceType: String): CanCreateServiceRequestResponse
    /**
     * deviceId is nullable, so a crash callback may name no device.
     */
    suspend fun createCrashCallbackRequest(problemType: Int, deviceId: Int?, number: String, description: String): BaseMessageResponse
    /**
     * Only number and serviceType are required; every scheduling, comment and contact argument may
     * be null.
     */
    suspend fun createTechnicalSupportRequest(number: String, serviceType: Int, deviceId: Int?, date: String?, period: String?, newDate: String?, newPeriod: String?, comment: String?, phone: String?, contactName: String?): BaseMessageResponse
    suspend fun getActiveRequests(number: String): List<ActiveRequestResponse>
    suspend fun getClosedRequestEngineers(number: String, id: String): ClosedRequestEngineersInfoResponse
    /**
     * The result is ClosedRequestsResponse, imported under the alias
     * AvailableEquipmentDetailState.
     */
    suspend fun getClosedRequests(page: Int, pageSize: Int, number: String): AvailableEquipmentDetailState
}

