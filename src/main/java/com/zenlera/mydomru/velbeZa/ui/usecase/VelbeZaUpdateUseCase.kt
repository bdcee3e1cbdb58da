package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import routerrepository.VelbeZaRepository
import accesscontrol.BlockedLink
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue

/**
 * Holds the repositories needed to update router control; it has no behaviour of its own.
 */
public class VelbeZaUpdateUseCase(
    public val agreementRepository: AgreementRepository,
    public val accessControlRepository: AccessControlRepository,
    public val velbeZaRepository: VelbeZaRepository,
) {
    /**
     * Reads the router's control list (passing [fromCache] on like GetBlockedUseCase)
     * and returns the link of the device [mac].
     */
    public suspend operator fun invoke(deviceId: String, mac: String, fromCache: Boolean): BlockedLink? {
        val agreement = agreementRepository.getCurrentAgreement()
        return accessControlRepository.getBlocked(agreement, deviceId, fromCache).getFirstValue().links.firstOrNull { it.mac == mac }
    }
}
