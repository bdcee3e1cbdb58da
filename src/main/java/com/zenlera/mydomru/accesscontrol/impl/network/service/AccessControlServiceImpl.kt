/*
 * Sends the access-control HTTP calls for blocked devices, black-listed sites and blocking
 * templates, building each Ktor request by hand and passing it to a shared Ktorfit converter
 * helper. Every method follows the same path: choose the verb, join a path onto the Ktorfit base
 * URL, add headers and the service query parameter, optionally attach a body, then let the helper
 * run the request and convert the response to the declared return type. The only state is the
 * Ktorfit instance and the helper built from it. The calls do not depend on each other and need no
 * order.
 */
package com.zenlera.mydomru.accesscontrol.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import accesscontrol.entity.BlockedDevicesRequest
import accesscontrol.entity.BlockedInfoResponse
import accesscontrol.entity.EditDeviceNameRequest
import accesscontrol.entity.RemoveDeviceControlRequest
import accesscontrol.entity.SitesRequest
import accesscontrol.entity.TemplateEnabledRequest
import accesscontrol.entity.TemplateRequest
import accesscontrol.entity.TemplatesResponse
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse

/**
 * Implements AccessControlService over the given Ktorfit instance, whose baseUrl comes before
 * every path below.
 */
internal class AccessControlServiceImpl public constructor(
    private val _ktorfit: Ktorfit,
) : AccessControlService {
    /**
     * Built once from _ktorfit and shared by every method below; it runs each request and converts
     * the response using the TypeData passed with it.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
    /**
     * The trailing !! turns a null result from the helper into a NullPointerException, so a Unit
     * call either finishes or throws.
     */
    public override suspend fun addBlockedDevice(
        routerId: String,
        service: String,
        request: BlockedDevicesRequest,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        method = HttpMethod.Post
        // The base URL and path are joined by plain string concatenation, so baseUrl must end with
        // a slash: a base ending in /api/ yields /api/accesscontrol/addblockeddevice, while one
        // ending in /api yields /apiaccesscontrol/addblockeddevice.
        url { takeFrom(_ktorfit.baseUrl + "accesscontrol/addblockeddevice") }
        header("routerId", routerId)
        header("apiVersion", "v2")
        // service goes into the query string rather than a header, so service "x" appends
        // ?service=x to the URL.
        parameter("service", service)
        header("agreementNumber", agreementNumber)
        // JSON is fixed here, unlike changeTemplate, enabledTemplate and saveNewTemplate, which
        // take their media type from a parameter.
        contentType(ContentType.Application.Json)
        setBody(request)
    }!!

    /**
     * POST a new domain to the black list
     */
    public override suspend fun addSite(
        routerId: String,
        service: String,
        body: SitesRequest,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        method = HttpMethod.Post
        // Same route as removeSite; only the POST verb separates adding a domain from deleting
        // one.
        url { takeFrom(_ktorfit.baseUrl + "routers/blacklist") }
        header("routerId", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        header("agreementNumber", agreementNumber)
        contentType(ContentType.Application.Json)
        setBody(body)
    }!!

    public override suspend fun changeTemplate(
        routerId: String,
        service: String,
        providerId: Int,
        request: TemplateRequest,
        agreementNumber: String,
    ): BaseMessageResponse = converterHelper.suspendRequest<BaseMessageResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    ) {
        method = HttpMethod.Post
        // providerId is written in decimal into the path, so 42 gives blockings/42/update.
        url { takeFrom(_ktorfit.baseUrl + "blockings/$providerId/update") }
        // The callers pass the agreement as [routerId] and the content type as [agreementNumber].
        header("agreementNumber", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        // ContentType.parse throws on a string that is not a type/subtype pair, such as "json"
        // instead of "application/json", so a bad argument fails before anything is sent.
        contentType(ContentType.parse(agreementNumber))
        setBody(request)
    }!!

    public override suspend fun disabledTemplate(
        eventId: Int,
        routerId: String,
        service: String,
    ): BaseMessageResponse = converterHelper.suspendRequest<BaseMessageResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    ) {
        // Unlike most calls here, this one sends no apiVersion header.
        method = HttpMethod.Delete
        // Same DELETE route as removeTemplate; the two differ only in that header.
        url { takeFrom(_ktorfit.baseUrl + "blockings/$eventId") }
        // The callers pass the agreement as [routerId].
        header("agreementNumber", routerId)
        parameter("service", service)
    }!!

    /**
     * Edit the device alias displayed in the list of blocked devices
     */
    public override suspend fun editDeviceName(
        routerId: String,
        service: String,
        request: EditDeviceNameRequest,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        // Uses the same header set and JSON body handling as addBlockedDevice, but with PUT on a
        // devices sub-path.
        method = HttpMethod.Put
        url { takeFrom(_ktorfit.baseUrl + "accesscontrol/devices/name") }
        header("routerId", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        header("agreementNumber", agreementNumber)
        contentType(ContentType.Application.Json)
        setBody(request)
    }!!

    public override suspend fun enabledTemplate(
        routerId: String,
        service: String,
        request: TemplateEnabledRequest,
        agreementNumber: String,
    ): BaseMessageResponse = converterHelper.suspendRequest<BaseMessageResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    ) {
        method = HttpMethod.Post
        // The path carries its own version segment and a trailing slash; change neither without
        // matching the server route.
        url { takeFrom(_ktorfit.baseUrl + "technical-assistance/v1.2/blockings/") }
        // The callers pass the agreement as [routerId] and the content type as [agreementNumber].
        header("agreementNumber", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        contentType(ContentType.parse(agreementNumber))
        setBody(request)
    }!!

    public override suspend fun getBlockings(
        routerId: String,
        service: String,
    ): BlockedInfoResponse = converterHelper.suspendRequest<BlockedInfoResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BlockedInfoResponse>())
    ) {
        method = HttpMethod.Get
        url { takeFrom(_ktorfit.baseUrl + "blockings") }
        // Read-only call with no body, no content type and no apiVersion header; unlike
        // getTemplates, it identifies the caller with a routerId header.
        header("routerId", routerId)
        parameter("service", service)
    }!!

    public override suspend fun getTemplates(
        routerId: String,
        service: String,
    ): TemplatesResponse = converterHelper.suspendRequest<TemplatesResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<TemplatesResponse>())
    ) {
        method = HttpMethod.Get
        // Returns the template list parsed into TemplatesResponse; a response that cannot be
        // converted to that type surfaces as an exception from the helper or from the !! below.
        url { takeFrom(_ktorfit.baseUrl + "blockings/templates") }
        // The callers pass the agreement as [routerId].
        header("agreementNumber", routerId)
        parameter("service", service)
    }!!

    public override suspend fun removeDeviceControl(
        routerId: String,
        service: String,
        request: RemoveDeviceControlRequest,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        method = HttpMethod.Put
        // PUT, like editDeviceName, with the same headers; only the path and the request type
        // differ.
        url { takeFrom(_ktorfit.baseUrl + "accesscontrol/devices/removedevicecontrol") }
        header("routerId", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        header("agreementNumber", agreementNumber)
        contentType(ContentType.Application.Json)
        setBody(request)
    }!!

    /**
     * DELETE a domain from the black list
     */
    public override suspend fun removeSite(
        routerId: String,
        service: String,
        body: SitesRequest,
        agreementNumber: String,
    ): Unit = converterHelper.suspendRequest<Unit>(TypeData.createTypeData(typeInfo = typeInfo<Unit>())) {
        method = HttpMethod.Delete
        // The route contains no domain, so the SitesRequest body sent with this DELETE is the only
        // thing that says which entry to remove.
        url { takeFrom(_ktorfit.baseUrl + "routers/blacklist") }
        header("routerId", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        header("agreementNumber", agreementNumber)
        contentType(ContentType.Application.Json)
        setBody(body)
    }!!

    public override suspend fun removeTemplate(
        eventId: Int,
        routerId: String,
        service: String,
    ): BaseMessageResponse = converterHelper.suspendRequest<BaseMessageResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    ) {
        method = HttpMethod.Delete
        // eventId is the only value that picks the template; the same Int also addresses
        // disabledTemplate's route.
        url { takeFrom(_ktorfit.baseUrl + "blockings/$eventId") }
        // The callers pass the agreement as [routerId].
        header("agreementNumber", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
    }!!

    public override suspend fun saveNewTemplate(
        routerId: String,
        service: String,
        request: TemplateRequest,
        agreementNumber: String,
    ): BaseMessageResponse = converterHelper.suspendRequest<BaseMessageResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    ) {
        method = HttpMethod.Post
        // blockings/new creates a template, while changeTemplate updates one under
        // blockings/{providerId}/update; both send a TemplateRequest with a media type supplied by
        // the caller.
        url { takeFrom(_ktorfit.baseUrl + "blockings/new") }
        // The callers pass the agreement as [routerId] and the content type as [agreementNumber].
        header("agreementNumber", routerId)
        header("apiVersion", "v2")
        parameter("service", service)
        contentType(ContentType.parse(agreementNumber))
        setBody(request)
    }!!
}
