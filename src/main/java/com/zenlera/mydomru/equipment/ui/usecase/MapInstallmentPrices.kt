/*
 * Turns a price-lookup result into the delivery options for one equipment item. Loading and error
 * pass through in kind. A success is expanded instead: each delivery type is checked against the
 * item's delivery flags and type, each type that is kept gets a price, and the success's isActual
 * value is carried over.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.delivery.EquipmentDeliveryVariant
import equipment.model2.EquipmentInstallmentPrices
import cart.EquipmentItem
internal fun Result2<EquipmentInstallmentPrices>.mapInstallmentPrices(
    equipmentItem: EquipmentItem
): Result2<EquipmentDeliveryVariantData> = when (this) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(exception)
    is Success -> mapToSuccess(equipmentItem)
}

private fun Success<EquipmentInstallmentPrices>.mapToSuccess(
    equipmentItem: EquipmentItem
): Success<EquipmentDeliveryVariantData> {
    // Kept types follow the declaration order of EquipmentDeliveryType.entries, and any type not
    // handled below is dropped.
    val deliveryVariants = EquipmentDeliveryType.entries.mapNotNull { type ->
        when (type) {
            EquipmentDeliveryType.POST ->
                if (equipmentItem.deliveryData.postDeliveryAvailable &&
                    equipmentItem.type != EquipmentType.INTERCOM
                ) type else null

            EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ->
                if (equipmentItem.deliveryData.engineerDeliveryAvailable &&
                    equipmentItem.type != EquipmentType.INTERCOM
                ) type else null

            // Intercoms only ever get this option, because POST and ENGINEER_WITH_INSTALLMENT
            // exclude them. Other types need productless delivery and a null deliveryVariant. For
            // example, a TV with productless delivery available but a non-null deliveryVariant
            // gets no NO_PRODUCT entry.
            EquipmentDeliveryType.NO_PRODUCT ->
                if ((equipmentItem.deliveryData.productlessDeliveryAvailable &&
                        equipmentItem.priceVariant.deliveryVariant == null) ||
                    equipmentItem.type == EquipmentType.INTERCOM
                ) type else null

            else -> null
        }
    }.map { type ->
        EquipmentDeliveryVariant(
            type = type,
            price = when (type) {
                // Post cost comes from the item itself, not from the fetched prices.
                EquipmentDeliveryType.POST ->
                    equipmentItem.deliveryData.postDeliveryCost

                // The sale price wins over the regular price. With neither, the price is 0f rather
                // than null.
                EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ->
                    data.deliverySalePrice ?: data.deliveryPrice ?: 0f

                else -> null
            }
        )
    }

    // isActual is copied from the incoming success, so the caller sees the same value as the price
    // result.
    return Success(
        data = EquipmentDeliveryVariantData(
            deliveryVariants = deliveryVariants,
            equipment = equipmentItem
        ),
        isActual = isActual
    )
}
