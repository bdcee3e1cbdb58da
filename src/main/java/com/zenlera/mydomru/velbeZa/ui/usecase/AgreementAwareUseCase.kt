package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository

/**
 * Pairs the agreement repository with an access control repository.
 */
public class AgreementAwareUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val repository: AccessControlRepository,
)
