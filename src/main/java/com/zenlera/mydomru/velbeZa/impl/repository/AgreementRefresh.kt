package com.zenlera.mydomru.velbeZa.impl.repository

import account.AgreementRepository

/**
 * After a forced reload of router data, VelbeZaRepositoryImpl reads the agreement again (its stored data, the
 * provider id the router requests send), so the next requests go out with the agreement as it stands.
 */
internal suspend fun AgreementRepository.refresh(agreementNumber: String) {
    getAgreementData(agreementNumber)
}
