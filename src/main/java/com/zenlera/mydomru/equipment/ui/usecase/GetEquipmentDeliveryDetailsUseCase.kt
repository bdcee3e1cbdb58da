package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The contact details a delivery type asks for, for the current agreement: post delivery needs
 * the FIO and the confirmed mobile phones (flatMapLatest1), delivery without a product only the
 * confirmed phones (flatMapLatest2, mapResult1, mapResult2); the engineer types need none (null).
 * A change of agreement restarts the read.
 */
internal class GetEquipmentDeliveryDetailsUseCase(
    private val deps: EquipmentDeliveryDependencies,
) {

    operator fun invoke(type: EquipmentDeliveryType): Flow<Result2<EquipmentDeliveryDetails?>> =
        deps.agreementRepository.getCurrentAgreementFlow().flatMapLatest { agreement ->
            when (type) {
                EquipmentDeliveryType.POST -> flow { flatMapLatest1(deps, agreement) }
                EquipmentDeliveryType.NO_PRODUCT -> flow { flatMapLatest2(deps, agreement) }
                    .map { it.mapResult1().mapResult2() }
                else -> flowOf(Success(null))
            }
        }
}
