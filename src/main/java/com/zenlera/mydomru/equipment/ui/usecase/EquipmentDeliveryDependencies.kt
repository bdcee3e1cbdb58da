/*
 * Bundles the agreement, personal data and client contact repositories; the delivery-details flows
 * read personal data and contacts from it.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import account.AgreementRepository
import ms.PersonalDataRepository
import contact.ClientContactRepository2
class EquipmentDeliveryDependencies(
    val agreementRepository: AgreementRepository,
    val personalDataRepository: PersonalDataRepository,
    val clientContactRepository: ClientContactRepository2,
)
