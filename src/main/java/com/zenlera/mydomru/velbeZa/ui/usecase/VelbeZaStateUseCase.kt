package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import routerrepository.VelbeZaRepository
import accesscontrol.BlockedLink
import velbeza.ConnectedDevice

/**
 * Holds the repositories needed to read router control state; it has no behaviour of its own.
 */
public class VelbeZaStateUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val accessControlRepository: AccessControlRepository,
    public val velbeZaRepository: VelbeZaRepository,
) {
    /**
     * Loads the device's link (state and controls) and its connected-device entry for the current
     * agreement, found by [mac]; a first load may come from the cache, later ones refresh.
     */
    public suspend operator fun invoke(deviceId: String, mac: String, isFirstLoading: Boolean): Pair<BlockedLink?, ConnectedDevice?> {
        val agreement = agreementRepository.getCurrentAgreement()
        val blocked = accessControlRepository.getControlList(agreement, !isFirstLoading)
        val devices = velbeZaRepository.loadConnectedDevices(agreement)
        return blocked.links.firstOrNull { it.mac == mac } to devices.devices?.firstOrNull { it.mac == mac }
    }
}
