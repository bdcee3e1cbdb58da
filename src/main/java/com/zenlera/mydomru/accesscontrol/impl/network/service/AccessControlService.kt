/*
 * Declares the router access-control calls, each addressed by router id and service. Writes to
 * blocked devices, sites, device names and templates also carry the agreement number. Template
 * calls return a BaseMessageResponse; device and site edits and removals declare no result. The
 * two reads return the current blockings and templates.
 */
package com.zenlera.mydomru.accesscontrol.impl.network.service

import accesscontrol.entity.BlockedDevicesRequest
import accesscontrol.entity.BlockedInfoResponse
import accesscontrol.entity.EditDeviceNameRequest
import accesscontrol.entity.RemoveDeviceControlRequest
import accesscontrol.entity.SitesRequest
import accesscontrol.entity.TemplateEnabledRequest
import accesscontrol.entity.TemplateRequest
import accesscontrol.entity.TemplatesResponse
import network2.BaseMessageResponse

/**
 * The router access-control API; contract of AccessControlServiceImpl (its overridden members), which builds each
 * request through Ktorfit.
 */
internal interface AccessControlService {

    /**
     * Declares no result, so a caller learns of success only by the call returning.
     */
    suspend fun addBlockedDevice(routerId: String, service: String, request: BlockedDevicesRequest, agreementNumber: String)

    /**
     * Shares the SitesRequest body type with removeSite; which call is made decides whether sites
     * are added or removed.
     */
    suspend fun addSite(routerId: String, service: String, body: SitesRequest, agreementNumber: String)

    /**
     * Unlike saveNewTemplate, it also takes a providerId.
     */
    suspend fun changeTemplate(routerId: String, service: String, providerId: Int, request: TemplateRequest, agreementNumber: String): BaseMessageResponse

    /**
     * Picks the template by eventId and takes no agreement number, as removeTemplate does.
     */
    suspend fun disabledTemplate(eventId: Int, routerId: String, service: String): BaseMessageResponse

    suspend fun editDeviceName(routerId: String, service: String, request: EditDeviceNameRequest, agreementNumber: String)

    suspend fun enabledTemplate(routerId: String, service: String, request: TemplateEnabledRequest, agreementNumber: String): BaseMessageResponse

    suspend fun getBlockings(routerId: String, service: String): BlockedInfoResponse

    suspend fun getTemplates(routerId: String, service: String): TemplatesResponse

    suspend fun removeDeviceControl(routerId: String, service: String, request: RemoveDeviceControlRequest, agreementNumber: String)

    suspend fun removeSite(routerId: String, service: String, body: SitesRequest, agreementNumber: String)

    suspend fun removeTemplate(eventId: Int, routerId: String, service: String): BaseMessageResponse

    suspend fun saveNewTemplate(routerId: String, service: String, request: TemplateRequest, agreementNumber: String): BaseMessageResponse
}
