/*
 * Creates an agreement through the registration service and maps the reply into a
 * CreateAgreementResult.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.RegistrationApi
import datetime.DateTimeUtils as DateParser
import tariff2.CreateAgreementRequest
import tariff2.CreateAgreementResult

internal suspend fun createAgreementAction(
    service: RegistrationApi,
    providerId: Int,
    requestData: CreateAgreementRequest,
): CreateAgreementResult {
    // The argument 90 is sent unchanged with every agreement request.
    val response = service.createAgreement(providerId, requestData, 90, "application/json")
    // A missing duplicate flag becomes false, and both bonus date strings go through
    // DateParser.parseDate. The other fields are copied straight from the response.
    return CreateAgreementResult(
        agreementId = response.agreementId,
        agreementNumber = response.agreementNumber,
        isDouble = response.isDouble ?: false,
        plbRegistrationSuccessful = response.plbRegistrationSuccessful,
        promoCodeSuccessful = response.promoCodeSuccessful,
        promoBonusType = response.promoBonusType,
        promoBonusSum = response.promoBonusSum,
        promoBonusDate = DateParser.parseDate(response.promoBonusDate),
        bonusWelcome = response.bonusWelcome,
        bonusWelcomeDate = DateParser.parseDate(response.bonusWelcomeDate),
    )
}
