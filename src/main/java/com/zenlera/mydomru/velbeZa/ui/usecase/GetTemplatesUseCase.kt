package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository

/**
 * GetTemplatesFlatMapLatest casts both repositories to their Impl classes, so other
 * implementations fail there.
 */
public class GetTemplatesUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val accessSchedulerRepository: AccessSchedulerRepository,
    public val accessControlRepository: AccessControlRepository
)
