package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository

/**
 * GetTemplateByIdFlatMapLatest casts both repositories to their Impl classes, so other
 * implementations fail there.
 */
public class GetTemplateByIdUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val repositorySchedulerRepository: AccessSchedulerRepository,
    public val repositoryControlRepository: AccessControlRepository
)
