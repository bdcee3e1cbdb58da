package com.zenlera.mydomru.registration.impl.repository

import app.network.ws.DateParser
import galnonia.Cart
import registration.datastore.entity.AgreementDS
import tariff2.CreateAgreementResult

/**
 * Pure transform with no locking, so callers must apply it inside the mutex-guarded update.
 */
internal fun Cart.updateAgreementTransform(agreementData: CreateAgreementResult): Cart {
    // Both dates are stored as "dd.MM.yyyy" text, so anything reading them back must parse that
    // pattern.
    return copy(
        agreement = AgreementDS(
            id = agreementData.id,
            number = agreementData.number,
            cottageNumber = agreementData.cottageNumber,
            accessToken = agreementData.accessToken,
            pin1 = agreementData.pin1,
            pin2 = agreementData.pin2,
            uuid = agreementData.uuid,
            activateTill = DateParser.formatDate("dd.MM.yyyy", agreementData.activateTill),
            secondsTillActivate = agreementData.secondsTillActivate,
            dateOfCreation = DateParser.formatDate("dd.MM.yyyy", agreementData.dateOfCreation),
        ),
    )
}
