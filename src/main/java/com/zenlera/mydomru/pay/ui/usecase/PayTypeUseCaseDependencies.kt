/*
 * Exposes the availability use case and pay-type repository; the agreement repository parameter is
 * not a property.
 */
package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import paymentrepository.PayTypeRepository

public class PayTypeUseCaseDependencies(
    public val isAvailablePayTypeUseCase: IsAvailablePayTypeUseCase,
    getAgreementRepository: AgreementRepository,
    public val payTypeRepository: PayTypeRepository,
)
