package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import com.zenlera.mydomru.utils.kotlin.result.Success
import velbeza.model.CurrentTemplate

/**
 * GetTemplateByIdFlatMapLatest casts both repositories to their Impl classes, so other
 * implementations fail there.
 */
public class GetTemplateByIdUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val repositorySchedulerRepository: AccessSchedulerRepository,
    public val repositoryControlRepository: AccessControlRepository
) {
    /**
     * The template [templateId] of the device with its blocked state, for the current agreement and
     * again for each agreement it switches to (as GetTemplateByIdFlatMapLatest does through the
     * repository implementations); with [useCache] set the device's stored schedulers are dropped first.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public operator fun invoke(deviceId: String, templateId: Int, useCache: Boolean): Flow<Result2<CurrentTemplate>> =
        agreementRepository.getCurrentAgreementFlow().flatMapLatest { agreement ->
            if (useCache) {
                repositorySchedulerRepository.clearCache(agreement, deviceId)
            }
            combine(
                flow { emit(Success(repositorySchedulerRepository.getSchedulers(agreement, deviceId))) },
                repositoryControlRepository.getBlocked(agreement, deviceId, useCache),
                GetTemplateByIdCombineResult(templateId)::invoke,
            )
        }
}
