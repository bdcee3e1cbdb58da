package com.zenlera.mydomru.velbeza.ui.usecase

import account.AgreementRepository
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import velbeza.model.DeviceList
import velbeza.model.TemplateDevice

/**
 * Pairs the agreement repository with an access control repository.
 */
public class AgreementAwareUseCase constructor(
    public val agreementRepository: AgreementRepository,
    public val repository: AccessControlRepository,
) {
    /**
     * The router's devices, each marked when one of its controls follows the template [templateId],
     * and whether a change is still being applied to any of them (as TemplateDevicesMapper).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public operator fun invoke(deviceId: String, templateId: Int): Flow<Result2<DeviceList>> =
        agreementRepository.getCurrentAgreementFlow().flatMapLatest { agreement ->
            repository.getBlocked(agreement, deviceId, true).mapSuccess { blockedInfo ->
                DeviceList(
                    devices = blockedInfo.links.map { link ->
                        TemplateDevice(link.mac, link.name, link.controls.any { it.scheduler?.templateId == templateId })
                    },
                    isProgress = blockedInfo.links.any { it.state?.isProgress() == true },
                )
            }
        }
}
