/*
 * Bundles the pay-type repository, cheque e-mail use case and agreement repository as public
 * properties.
 */
package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import paymentrepository.PayTypeRepository

public class PayChequeDependencies(
    public val payTypeRepository: PayTypeRepository,
    public val getEmailForPayChequeUseCase: GetEmailForPayChequeUseCase,
    public val agreementRepository: AgreementRepository,
)
