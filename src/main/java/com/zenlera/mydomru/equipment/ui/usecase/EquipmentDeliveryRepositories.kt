/*
 * Groups the equipment request, installment price, agreement and equipment repositories into one
 * constructor argument, exposed as read-only properties with no behaviour of their own.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import account.AgreementRepository
import repository.EquipmentRepository
import repository.EquipmentRequestRepository
import repository.InstallmentPricesRepository

class EquipmentDeliveryRepositories(
    val equipmentRequestRepository: EquipmentRequestRepository,
    val installmentPricesRepository: InstallmentPricesRepository,
    val agreementRepository: AgreementRepository,
    val equipmentRepository: EquipmentRepository,
)
