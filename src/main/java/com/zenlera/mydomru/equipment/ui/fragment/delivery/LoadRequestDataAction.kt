/*
 * Loads delivery variants together with the current request, decides whether the request's
 * delivery type stays, and passes the resulting pair to a DetailListItem collector.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.domain.usecase.VariantsWithRequest
import com.zenlera.mydomru.utils.kotlin.result.transformResult

internal class LoadRequestDataAction(private val viewModel: EquipmentDeliveryDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel
            .getEquipmentUseCase(true)
            .transformResult { variantsWithRequest ->
                with(variantsWithRequest) {
                    // The current delivery type is kept; otherwise the first variant is saved.
                    val keepDeliveryType = when (request.deliveryType?.type) {
                        // Each listed type is kept only while its matching flag is true; a null or
                        // unlisted type falls to else and gets replaced.
                        EquipmentDeliveryType.BAG,
                        EquipmentDeliveryType.BAG_WITHOUT_WEIGHT -> request.deliveryAbilities.canChangeDate

                        EquipmentDeliveryType.SBOL_WITH_ADDITIONAL_SERVICES -> request.isDeliveryAvailable

                        EquipmentDeliveryType.SBOL -> request.deliveryAbilities.canChangeTime

                        else -> false
                    }
                    // Returning early emits the original pair unchanged, so nothing is saved.
                    if (keepDeliveryType) return@transformResult variantsWithRequest

                    // The replaced request goes to createEquipmentRequestUseCase before the new
                    // pair is emitted.
                    val request =
                        request.copy(deliveryType = variants.first()).also { viewModel.createEquipmentRequestUseCase(it) }

                    VariantsWithRequest(variants, request)
                }
            }.collect(DetailListItem(viewModel, 1))
    }
}
