package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import routerrepository.VelbeZaRepository

/**
 * Holds the repositories needed to update router control; it has no behaviour of its own.
 */
public class VelbeZaUpdateUseCase(
    public val agreementRepository: AgreementRepository,
    public val accessControlRepository: AccessControlRepository,
    public val velbeZaRepository: VelbeZaRepository,
)
