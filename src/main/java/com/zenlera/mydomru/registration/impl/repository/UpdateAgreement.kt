/*
 * Builds a copy of a cart whose agreement is replaced by the data from an agreement-creation
 * result, with both bonus dates formatted as day.month.year text.
 */
package com.zenlera.mydomru.registration.impl.repository

import datetime.DateTimeUtils as DateParser
import galnonia.Cart
import registration.datastore.entity.AgreementDS
import tariff2.CreateAgreementResult

/**
 * Returns a new cart and writes nothing itself, and unlike the other cart edits it takes no lock.
 */
internal fun Cart.updateAgreementTransform(agreementData: CreateAgreementResult): Cart {
    return copy(
        agreement = AgreementDS(
            agreementId = agreementData.agreementId,
            agreementNumber = agreementData.agreementNumber,
            isDouble = agreementData.isDouble,
            plbRegistrationSuccessful = agreementData.plbRegistrationSuccessful,
            promoCodeSuccessful = agreementData.promoCodeSuccessful,
            promoBonusType = agreementData.promoBonusType,
            promoBonusSum = agreementData.promoBonusSum,
            promoBonusDate = DateParser.format("dd.MM.yyyy", agreementData.promoBonusDate),
            bonusWelcome = agreementData.bonusWelcome,
            bonusWelcomeDate = DateParser.format("dd.MM.yyyy", agreementData.bonusWelcomeDate),
        ),
    )
}
