package com.zenlera.mydomru.equipment.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import equipment.model2.AvailableEquipmentDetail
import repository.EquipmentRepository

/**
 * The details of an available equipment item for the current agreement, looked up by its URL
 * alias or, without one, by its id: the item and its options (the same product in other
 * variants). A cached answer is good enough; a failed load throws.
 */
class GetDocumentsUseCase(
    private val equipmentRepository: EquipmentRepository,
    private val agreementRepository: AgreementRepository,
) {

    suspend operator fun invoke(id: Int?, alias: String?): List<AvailableEquipmentDetail> =
        equipmentRepository
            .getEquipmentDetailOrCache(agreementRepository.getAgreementId(), id, alias)
            .getFirstValue(isAtLeastOnce = true)
}
