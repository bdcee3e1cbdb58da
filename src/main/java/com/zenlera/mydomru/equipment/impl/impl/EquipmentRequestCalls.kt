package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import app.loan.LoanVariant
import price.variant.PriceVariant
import network.request.CreateRequestResponse
import request.RequestRepository

/*
 * The equipment order requests EquipmentRequestRepositoryImpl files through the equipment service (bound as
 * NetworkServiceRequest: EquipmentServiceImpl). Only the no-product request has a path
 * (v1/equipment/request-no-product, RequestNoProductLambda).
 */

/** The request an order call created, as the request part takes it: the answer itself (id, header, message). */
internal val CreateRequestResponse.request: CreateRequestResponse get() = this

private suspend fun NetworkServiceRequest.order(path: String, agreementNumber: String, vararg fields: Pair<String, Any?>) =
    (this as EquipmentServiceImpl).postOrderForm("v1/equipment/$path", agreementNumber, mapOf(*fields))

internal suspend fun NetworkServiceRequest.createLoanRequest(
    equipmentId: Int,
    priceVariant: PriceVariant,
    count: Int,
    withInstall: Boolean,
    product: Int,
    loanVariant: LoanVariant,
    agreementNumber: String,
): CreateRequestResponse? = order("create-loan-request", agreementNumber, "id" to equipmentId, "duration" to priceVariant.duration,
    "count" to count, "withInstall" to withInstall, "productId" to product, "loanDuration" to loanVariant.duration)

internal suspend fun NetworkServiceRequest.createRequest(
    equipmentId: Int,
    priceVariant: PriceVariant,
    count: Int,
    testDrive: Boolean,
    withInstall: Boolean,
    product: Int,
    agreementNumber: String,
    requestId: Int? = null,
    visit: String? = null,
): CreateRequestResponse? = order("create-request", agreementNumber, "id" to equipmentId, "duration" to priceVariant.duration,
    "count" to count, "testDrive" to testDrive, "withInstall" to withInstall, "productId" to product, "requestId" to requestId,
    "visit" to visit)

internal suspend fun NetworkServiceRequest.createPostDeliveryRequest(
    userName: String,
    phone: Int?,
    comment: String?,
    equipmentId: Int,
    count: Int,
    testDrive: Boolean,
    price: Float?,
    postalCode: String,
    address: String,
    accessDays: Int,
    priceVariant: PriceVariant,
    deliveryTypeId: String,
    agreementNumber: String,
): CreateRequestResponse = order("create-post-delivery-request", agreementNumber, "userName" to userName, "contactId" to phone,
    "phoneNumber" to comment, "id" to equipmentId, "count" to count, "testDrive" to testDrive, "price" to price,
    "postalCode" to postalCode, "address" to address, "accessDays" to accessDays, "duration" to priceVariant.duration,
    "deliveryTypeId" to deliveryTypeId)

/**
 * The no-product request: the item [equipmentTypeId] with the chosen price's duration [equipmentId], the contact
 * [userId] and its phone [comment], the analytics device id [device], under [product].
 */
internal suspend fun NetworkServiceRequest.createRequest(
    equipmentTypeId: Int,
    equipmentId: Int?,
    userId: Int?,
    comment: String?,
    device: String?,
    product: Int,
    agreementNumber: String,
): CreateRequestResponse = (this as EquipmentServiceImpl).createRequestNoProduct(
    agreementNumber = agreementNumber,
    productId = product,
    id = equipmentTypeId,
    duration = equipmentId,
    contactId = userId,
    phoneNumber = comment,
    analyticsId = device,
)

/**
 * Adds the request an order created to the request part's lists. RequestRepository has no such member and no local
 * entry for it stands anywhere: its lists are read from the backend, which holds the new order, so nothing is added.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
internal fun RequestRepository.insertRequestFree(request: CreateRequestResponse?) = Unit

/** Shows the backend's own success text of the created request (its header, then its message) as the toast. */
@Suppress("UnusedReceiverParameter")
internal fun RequestRepository.setCustomSuccessToast(request: CreateRequestResponse) {
    val text = listOfNotNull(request.header, request.message).filter { it.isNotBlank() }.joinToString("\n")
    if (text.isNotEmpty()) ToastHelper().show { Text(text) }
}
