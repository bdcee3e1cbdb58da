/*
 * Decides whether the request's current delivery variant can stay. If it cannot, the code picks a
 * fallback from the loaded variants and saves the change through the view model's repository.
 * Either way it returns a Success marked as actual.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.delivery.EquipmentDeliveryVariant

internal class LoadDeliveryDataRequestAsync(
    private val result: Success<EquipmentDeliveryVariantData>,
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) {

    suspend fun load(): Success<EquipmentDeliveryVariantData> {
        val variants = result.data.variants.filterIsInstance<EquipmentDeliveryVariant>()
        val requestData = result.data.requestData
        val deliveryData = requestData.deliveryData
        val equipmentType = requestData.type
        // The current variant is kept only when its delivery type is still available for this
        // request. A null or any other type falls through to replacement.
        val shouldNotUpdateVariant = when (requestData.deliveryVariant?.type) {
            EquipmentDeliveryType.ENGINEER,
            EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> deliveryData.engineerDeliveryAvailable && equipmentType != EquipmentType.INTERCOM

            EquipmentDeliveryType.NO_PRODUCT -> {
                // && binds before ||, so an intercom request always keeps a no-product variant,
                // whatever the post stock holds.
                deliveryData.noProductDeliveryAvailable && deliveryData.postStock == null || equipmentType == EquipmentType.INTERCOM
            }

            EquipmentDeliveryType.POST -> {
                deliveryData.postDeliveryAvailable && equipmentType != EquipmentType.INTERCOM && !requestData.loanSelected
            }

            else -> false
        }
        val updatedData = when {
            shouldNotUpdateVariant -> result.data

            else -> {
                // Post delivery is not offered when a loan is selected
                val deliveryVariant = (if (requestData.loanSelected) {
                    // With a loan, variants [POST, ENGINEER] give ENGINEER. If every variant is
                    // POST, the variant becomes null.
                    variants.firstOrNull { it.type != EquipmentDeliveryType.POST }
                } else {
                    // first() throws when the filtered list is empty, and load then ends with that
                    // exception.
                    variants.first()
                })
                val updatedRequestData = requestData.copy(deliveryVariant = deliveryVariant)
                // The repository is updated before the new data is returned, so the stored request
                // data matches the returned data.
                viewModel.equipmentRequestRepository.updateRequestData(updatedRequestData)
                EquipmentDeliveryVariantData(variants, updatedRequestData)
            }
        }
        return Success(updatedData, true)
    }
}
