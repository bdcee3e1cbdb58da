/*
 * Serves as the entry point for the router's black list: each call hands the current agreement
 * flow and both repositories to a new GetBlockedUseCase and returns its flow.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import routerrepository.VelbeZaRepository
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import velbeza.model.BlackList

/**
 * Holds no state beyond its repositories; nothing is reused between invocations.
 */
public class RouterAccessControlUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val accessControlRepository: AccessControlRepository,
    public val velbeZaRepository: VelbeZaRepository,
) {
    /** The router's black list (blocked sites and connected devices with their controls), see GetBlockedUseCase. */
    public operator fun invoke(deviceId: String, fromCache: Boolean): Flow<Result2<BlackList>> =
        GetBlockedUseCase(agreementRepository.getCurrentAgreementFlow(), accessControlRepository, velbeZaRepository)(deviceId, fromCache)
}
