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
 * NetworkServiceRequest: EquipmentServiceImpl). Only the no-product request has a path in the tree
 * (v1/equipment/request-no-product, RequestNoProductLambda); the loan, priced and post delivery requests stand
 * nowhere (no path, builder or answer type), so each answers with its error, which runNetworkCatching returns as
 * the failed Result.
 */

/** The request an order call created, as the request part takes it: the answer itself (id, header, message). */
internal val CreateRequestResponse.request: CreateRequestResponse get() = this

private fun lostRequest(member: String) =
    IllegalStateException("EquipmentRequestRepositoryImpl.$member: the request behind it is lost")

@Suppress("UNUSED_PARAMETER")
internal suspend fun NetworkServiceRequest.createLoanRequest(
    equipmentId: Int,
    priceVariant: PriceVariant,
    count: Int,
    withInstall: Boolean,
    product: Int,
    loanVariant: LoanVariant,
    agreementNumber: String,
): CreateRequestResponse? = throw lostRequest("createLoanRequest")

@Suppress("UNUSED_PARAMETER")
internal suspend fun NetworkServiceRequest.createRequest(
    equipmentId: Int,
    priceVariant: PriceVariant,
    count: Int,
    testDrive: Boolean,
    withInstall: Boolean,
    product: Int,
    agreementNumber: String,
): CreateRequestResponse? = throw lostRequest("createRequest")

@Suppress("UNUSED_PARAMETER")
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
): CreateRequestResponse = throw lostRequest("createPostDeliveryRequest")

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
 * Adds the request an order created to the request part's lists. RequestRepository has no such member and no
 * request or cache entry for it stands anywhere, so it answers with its error (reached only after the lost calls).
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
internal fun RequestRepository.insertRequestFree(request: CreateRequestResponse?): Unit = throw lostRequest("insertRequestFree")

/** Shows the backend's own success text of the created request (its header, then its message) as the toast. */
@Suppress("UnusedReceiverParameter")
internal fun RequestRepository.setCustomSuccessToast(request: CreateRequestResponse) {
    val text = listOfNotNull(request.header, request.message).filter { it.isNotBlank() }.joinToString("\n")
    if (text.isNotEmpty()) ToastHelper().show { Text(text) }
}
