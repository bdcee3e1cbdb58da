/*
 * Lists every block link as a template device and marks whether any link is still in progress.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo
import velbeza.model.TemplateDevice
import com.zenlera.mydomru.accesscontrol.domain.model.TemplateDevicesState

internal class TemplateDevicesMapper(
    private val templateId: Int
) : Function1<BlockedInfo?, TemplateDevicesState> {
    override fun invoke(blockedInfo: BlockedInfo?): TemplateDevicesState {
        return TemplateDevicesState(
            linkedDevices = blockedInfo?.links?.map {
                TemplateDevice(
                    macAddress = it.mac,
                    title = it.name,
                    checked = it.control?.progress?.id == templateId,
                )
            }.orEmpty(),
            progressInProgress = blockedInfo?.links?.find { it.state?.isProgress() == true } != null
        )
    }
}
