package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.product.ProductType
import equipment.datastore.EquipmentRequestDataDS
import equipment.model2.EquipmentRequestData
import kotlin.coroutines.cancellation.CancellationException

/**
 * The stored form of the order, field for field the inverse of EquipmentRequestFlowMapper: the delivery
 * flags come out of deliveryData, the time slot is kept as its start and stop texts and the date as its
 * ISO text. No order (null) stores the empty record.
 */
internal fun EquipmentRequestData?.toDataStore(): EquipmentRequestDataDS {
    if (this == null) return EquipmentRequestDataDS()
    return EquipmentRequestDataDS(
        id = id,
        name = name,
        type = type,
        priceVariant = priceVariant,
        deliveryVariant = deliveryVariant,
        noProduct = deliveryData.noProductDeliveryAvailable,
        engineerDeliveryAvailable = deliveryData.engineerDeliveryAvailable,
        postDeliveryAvailable = deliveryData.postDeliveryAvailable,
        postDeliveryCost = deliveryData.postDeliveryCost,
        postStock = deliveryData.postStock,
        fio = fio,
        deliveryPoint = deliveryPoint,
        timeSlotDate = timeSlotDate?.toString(),
        timeSlotTimeStart = timeSlotTime?.start,
        timeSlotTimeEnd = timeSlotTime?.stop,
        withInstall = withInstall,
        contactId = contactId,
        phoneNumber = phoneNumber,
        analyticsPrice = analyticsPrice,
        equipmentRequestId = equipmentRequestId,
        allPriceVariants = allPriceVariants,
        image = image,
        count = count,
        testDrive = testDrive,
        testDriveSelected = testDriveSelected,
        loanAvailable = loanAvailable,
        loanVariant = loanVariant,
        loanSelected = loanSelected,
        creditOnly = creditOnly,
        promoType = promoType,
    )
}

/**
 * Runs a network call of the repository and reports its outcome as a Result: success when the block
 * returns, the failure (network, HTTP or conversion error) when it throws. Cancellation is not a failure
 * of the call and is passed on.
 */
internal inline fun <T> runNetworkCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * The product an equipment request is filed under, as createRequestNoProduct maps the types: TV equipment
 * under the TV product, routers and smart stations under the internet product, the other types under none.
 */
internal val EquipmentType.product: ProductType?
    get() = when (this) {
        EquipmentType.TV -> ProductType.DOMRUTV
        EquipmentType.ROUTER, EquipmentType.SMART_STATION -> ProductType.INTERNET
        else -> null
    }

/** The device id the analytics senders report; the same for every Analytics instance. */
internal suspend fun Analytics.getAppMetricaDeviceId(): String? = Analytics.getAppMetricaDeviceId()
