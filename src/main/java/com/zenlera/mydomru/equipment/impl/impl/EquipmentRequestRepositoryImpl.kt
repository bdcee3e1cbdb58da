/*
 * Keeps the user's in-progress equipment request in a DataStore and sends it to the backend as one
 * of four request kinds. Reads are mapped through EquipmentRequestFlowMapper, and writes either
 * replace the stored record or patch it. Each create method moves to Dispatchers.IO, calls the
 * network service inside runNetworkCatching and hands the returned request to RequestRepository.
 * The create methods use only the EquipmentRequestData argument, not the stored record.
 */
package com.zenlera.mydomru.equipment.impl.impl

import androidx.datastore.core.DataStore
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.equipment.entity.delivery.MailCategory
import com.zenlera.mydomru.equipment.impl.network.service.DeliveryService
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import equipment.datastore.DataStoreSource
import equipment.datastore.EquipmentRequestDataDS
import app.delivery.EquipmentDeliveryPoint
import app.delivery.findByPvzType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import equipment.model2.EquipmentRequestData
import repository.EquipmentRequestRepository
import request.RequestRepository

internal class EquipmentRequestRepositoryImpl(
    private val dataStoreSource: DataStoreSource,
    private val equipmentService: NetworkServiceRequest,
    private val deliveryService: DeliveryService,
    private val requestRepository: RequestRepository,
    private val analytics: Analytics
) : EquipmentRequestRepository {

    private val dataStore: DataStore<EquipmentRequestDataDS>
        get() = dataStoreSource.dataStore

    override fun getRequestData(): Flow<EquipmentRequestData> {
        val data = dataStore.data
        // The flow is cold: each collection starts its own DataStore collection with a fresh
        // mapper around that collector, so every stored change arrives as a mapped value.
        return flow { data.collect(EquipmentRequestFlowMapper(this)) }
    }

    override suspend fun updateRequestData(requestData: EquipmentRequestData?) {
        // Replaces the whole stored record with the converted argument and ignores the current
        // value. updateData serialises this with other DataStore writes.
        dataStore.updateData {
            requestData.toDataStore()
        }
    }

    override suspend fun updateDeliveryPoint(deliveryPoint: EquipmentDeliveryPoint?) {
        dataStore.updateData {
            // Unlike updateRequestData, this keeps every other stored field and changes only the
            // delivery point.
            it.copy(deliveryPoint = deliveryPoint)
        }
    }

    override suspend fun createLoanRequest(
        agreementNumber: String,
        requestData: EquipmentRequestData
    ): Result<Unit> {
        // Read before the IO switch and outside runNetworkCatching, so a null loanVariant throws
        // here.
        val loanVariant = requestData.loanVariant!!
        return withContext(Dispatchers.IO) {
            runNetworkCatching {
                val response = equipmentService.createLoanRequest(
                    equipmentId = requestData.id,
                    priceVariant = requestData.priceVariant,
                    count = requestData.count,
                    withInstall = requestData.withInstall,
                    product = requestData.type.product?.id ?: 0,
                    loanVariant = loanVariant,
                    agreementNumber = agreementNumber
                )
                // A null response throws inside the block, and the Result carries Unit rather than
                // the response.
                requestRepository.insertRequestFree(response!!.request)
            }
        }
    }

    override suspend fun createRequest(
        agreementNumber: String,
        requestData: EquipmentRequestData
    ): Result<Int?> = withContext(Dispatchers.IO) {
        runNetworkCatching<Int?> {
            // visit is sent only when a slot date is chosen. It holds the date, a space and the
            // slot start, with an empty start when no slot time is set. product falls back to 0
            // when the type has no product.
            val response = equipmentService.createRequest(
                equipmentId = requestData.id,
                priceVariant = requestData.priceVariant,
                count = requestData.count,
                testDrive = requestData.testDriveSelected,
                withInstall = requestData.withInstall,
                product = requestData.type.product?.id ?: 0,
                agreementNumber = agreementNumber,
                requestId = requestData.equipmentRequestId,
                visit = requestData.timeSlotDate?.date?.let { "$it ${requestData.timeSlotTime?.start.orEmpty()}" }
            )
            requestRepository.insertRequestFree(response!!.request)
            // The backend request id becomes the success value and may be null.
            response.requestId
        }
    }

    override suspend fun createPostDeliveryRequest(
        agreementNumber: String,
        requestData: EquipmentRequestData
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runNetworkCatching {
            // For region R, city C, a blank location and address A, the result is "R, C, A"; a
            // non-blank location is inserted before the address. No delivery point gives an empty
            // address.
            val address = requestData.deliveryPoint?.run {
                buildString {
                    append("$regionTo, $cityTo, ")
                    if (location.isNotBlank()) append("$location, ")
                    append(addressTo)
                }
            }.orEmpty()
            // pvzType is mapped to a MailCategory and sent by its enum name. An unknown type or a
            // missing point sends an empty string.
            val deliveryTypeId = requestData.deliveryPoint?.pvzType?.let {
                MailCategory.findByPvzType(it)?.name
            }.orEmpty()
            val response = equipmentService.createPostDeliveryRequest(
                userName = requestData.fio.orEmpty(),
                phone = requestData.contactId,
                comment = requestData.phoneNumber,
                equipmentId = requestData.id,
                count = requestData.count,
                testDrive = requestData.testDriveSelected,
                price = requestData.postDeliveryCost,
                postalCode = requestData.deliveryPoint?.indexTo.orEmpty(),
                address = address,
                accessDays = requestData.deliveryPoint?.deliveryDescription?.values?.deliveryMax
                    ?: 0,
                priceVariant = requestData.priceVariant,
                deliveryTypeId = deliveryTypeId,
                agreementNumber = agreementNumber
            )
            requestRepository.insertRequestFree(response.request)
        }
    }

    override suspend fun createRequestNoProduct(
        agreementNumber: String,
        requestData: EquipmentRequestData
    ): Result<Unit> {
        // TV uses the TV product id, router and smart station use the internet id, and any other
        // type uses 0. The !! requires those ids to be set.
        val product = when (requestData.type) {
            EquipmentType.TV -> ProductType.DOMRUTV.id!!
            EquipmentType.ROUTER,
            EquipmentType.SMART_STATION -> ProductType.INTERNET.id!!

            else -> 0
        }
        // Fetched before the IO switch and sent as the device field.
        val device = analytics.getAppMetricaDeviceId()
        return withContext(Dispatchers.IO) {
            runNetworkCatching {
                val response = equipmentService.createRequest(
                    equipmentTypeId = requestData.id,
                    equipmentId = requestData.priceVariant.duration,
                    userId = requestData.contactId,
                    comment = requestData.phoneNumber,
                    device = device,
                    product = product,
                    agreementNumber = agreementNumber
                )
                // Unlike the other create methods, this passes the returned request to
                // setCustomSuccessToast instead of insertRequestFree.
                requestRepository.setCustomSuccessToast(response.request)
            }
        }
    }
}
