package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import routerrepository.VelbeZaRepository
import accesscontrol.BlockedLink
import accesscontrol.DeviceDetail
import accesscontrol.Schedule
import accesscontrol.entity.Control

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
     * agreement, found by [mac], as the device screen's detail (the router's blocked sites counted); a first load may
     * come from the cache, later ones refresh.
     */
    public suspend operator fun invoke(deviceId: String, mac: String, isFirstLoading: Boolean): DeviceDetail {
        val agreement = agreementRepository.getCurrentAgreement()
        val blocked = accessControlRepository.getControlList(agreement, !isFirstLoading)
        val devices = velbeZaRepository.loadConnectedDevices(agreement)
        val link: BlockedLink? = blocked.links.firstOrNull { it.mac == mac }
        val device = devices.devices?.firstOrNull { it.mac == mac }
        return DeviceDetail(
            name = device?.name ?: link?.name.orEmpty(), mac = mac, ip = device?.ip.orEmpty(), ssid = "", state = link?.state,
            control = link?.controls.orEmpty().mapNotNull { c -> c.controlType?.let { Control(it.name, c.scheduler ?: Schedule(0)) } },
            countBlackList = blocked.blackList.size,
        )
    }
}
