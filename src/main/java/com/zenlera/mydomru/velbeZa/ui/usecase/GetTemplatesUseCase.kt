/*
 * Loads a device's templates once for a given agreement, with the progress flags merged in.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import accesscontrol.Templates
import kotlinx.coroutines.flow.first

/**
 * Result2 here is the alias of the utils Result type. The schedulers are wrapped straight into
 * Success, and the blocked flow is read up to its first non-Loading value, so the merge never
 * returns Loading. An exception thrown by getSchedulers propagates out of invoke.
 */
public class GetTemplatesUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val accessSchedulerRepository: AccessSchedulerRepository,
    public val accessControlRepository: AccessControlRepository
) {
    /**
     * The device's templates with the two progress flags taken from the blocked info (see
     * GetTemplatesCombineResult).
     */
    public suspend operator fun invoke(deviceId: String, agreement: String): Result2<Templates> =
        GetTemplatesCombineResult()(
            Success(accessSchedulerRepository.getSchedulers(agreement, deviceId)),
            accessControlRepository.getBlocked(agreement, deviceId, false).first { it !is Loading },
        )
}
