/*
 * Picks the template with templateId, or null if none matches, and flags progress when any link's
 * control state reports progress; missing blocked info or links gives false.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import model.BlockedInfo
import model.SchedulersResponse
import templates.TemplateWithStatus

internal class TemplateByIdMapper(private val templateId: Int) :
    (SchedulersResponse, BlockedInfo?) -> TemplateWithStatus {
    override fun invoke(templates: SchedulersResponse, blockedInfo: BlockedInfo?): TemplateWithStatus {
        return TemplateWithStatus(
            templates.templates.find { it.id == templateId },
            blockedInfo?.links?.any { it.controlInfo?.state?.isProgress() == true } ?: false
        )
    }
}
